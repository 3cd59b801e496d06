/*
 * Drives the sign-in screens under Robolectric against the stub server. Each test clicks views
 * through their generated bindings and follows the activity the click starts with
 * TestSupport.follow. The tests cover password and SMS-code login, registration, password reset,
 * the agreement and policy pages, logout and input checks. What the screens persist is read back
 * through SPManager. Toasts that come from asynchronous server replies are awaited with toast
 * rather than read at once. A flow that needs a verification code reads it with
 * StubServer.lastCode, and only after a screen or API call has asked the server to send one.
 */
package com.alnotor.part.login;

import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.databinding.ActivityForgetInputPasswordBinding;
import com.alnotor.databinding.ActivityForgetPasswordHomeBinding;
import com.alnotor.databinding.ActivityLoginBinding;
import com.alnotor.databinding.ActivityLoginHomeBinding;
import com.alnotor.http.ApiServer;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.databinding.ActivityRechargeVerifyBinding;
import com.alnotor.databinding.ActivityRegisterPageBinding;
import com.alnotor.databinding.ActivityRegisterPasswordBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.login.activity.ForgetInputPasswordActivity;
import com.alnotor.part.login.activity.ForgetPasswordHomeActivity;
import com.alnotor.part.login.activity.LoginActivity;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.part.login.activity.RegisterPageActivity;
import com.alnotor.part.login.activity.RegisterPasswordActivity;
import com.alnotor.part.login.activity.RegisterVerifyActivity;
import com.alnotor.part.login.activity.VerifyLoginActivity;
import com.alnotor.part.splash.SplashActivity;
import com.alnotor.view.VerCodeInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Calls TestSupport.server() before the login screen is built, so that setup happens before
     * any request the screen makes while starting.
     */
    private static LoginHomeActivity loginHome() {
        TestSupport.server();
        return TestSupport.open(LoginHomeActivity.class);
    }

    /** Types into the hidden input of the code boxes; a full code submits itself. */
    private static void typeCode(VerCodeInputView view, String code) {
        ((EditText) ((ViewGroup) view).getChildAt(1)).setText(code);
    }

    /**
     * Builds an 11-digit number that starts with 139. For a non-negative nanoTime the remainder
     * lies in 0..89999998, so the suffix runs from 10000000 to 99999998; a remainder of 123 gives
     * 13910000123. Because the value follows the clock, separate calls rarely give the same
     * number.
     */
    private static String newPhone() {
        return "139" + (10000000 + System.nanoTime() % 89999999);
    }

    /** A fresh account made through the app's API service (setup only; registration is its own job). */
    private static String account(String password) {
        String phone = newPhone();
        ApiServer api = RetrofitJsonManager.getInstance().apiService;
        // The code must be requested before StubServer.lastCode is read, and confirmed before the
        // register call. blockingFirst makes each step finish before the next one starts.
        api.getRegisterCode(phone).blockingFirst();
        api.confirmationVerification(phone, StubServer.lastCode(phone)).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("cellphone", phone);
        body.put("password", password);
        body.put("username", "孙七");
        // Asserting success here stops the test on a failed setup, before any screen is opened.
        assertTrue(api.registerConfirmPassword(body).blockingFirst().success);
        return phone;
    }

    /**
     * Polls until the latest toast has exactly this text. The toast follows a server reply, so an
     * immediate read could still see an older one. Only the latest toast counts, so a newer toast
     * hides an earlier match.
     */
    private static void toast(String text) {
        TestSupport.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordLoginSavesTheSessionAndOpensHome() {
        LoginHomeActivity login = loginHome();
        ActivityLoginHomeBinding b = TestSupport.binding(login);
        b.etPhone.setText("13800000001");
        b.etPassword.setText("123456");
        // Tapping the eye icon must show the password as plain text, so its transformation is no
        // longer a PasswordTransformationMethod.
        b.ivCipher.performClick();
        assertFalse(b.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        b.llSign.performClick();
        HomeActivity home = TestSupport.follow(HomeActivity.class);
        // The stub account for 13800000001 carries the expected user name. A false home-in flag
        // goes with a saved session; the logout test checks that it is true again after logout.
        assertEquals("张三", SPManager.FirstHome.getUserName());
        assertEquals("13800000001", SPManager.FirstHome.getUserPhone());
        assertFalse(SPManager.FirstHome.getHomeInData());
        assertTrue(login.isFinishing());
        // The home screen's bottom bar holds four tabs.
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.bbl)).getChildCount());
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() {
        ActivityLoginHomeBinding b = TestSupport.binding(loginHome());
        // The SMS login entry is found by its visible text rather than by a binding field.
        TestSupport.find(b.getRoot(), "验证码登录").performClick();
        LoginActivity login = TestSupport.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit)).setText("13800000002");
        TestSupport.<ActivityLoginBinding>binding(login).button.performClick();
        VerifyLoginActivity verify = TestSupport.follow(VerifyLoginActivity.class);
        // The code is read only after the button press has asked the server to send one to this
        // phone.
        typeCode(verify.findViewById(R.id.edit_text), StubServer.lastCode("13800000002"));
        TestSupport.follow(HomeActivity.class);
        assertEquals("李四", SPManager.FirstHome.getUserName());
        // This account's profile brings three permissions, which the login stores in SPManager.
        assertEquals(3, SPManager.UserData.getPermissions().size());
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        // A fresh number from newPhone, so the flow starts with a phone that is unlikely to be
        // taken already.
        String phone = newPhone();
        ActivityLoginHomeBinding home = TestSupport.binding(loginHome());
        home.ivHare.performClick();
        RegisterPageActivity page = TestSupport.follow(RegisterPageActivity.class);
        ActivityRegisterPageBinding pb = TestSupport.binding(page);
        pb.etPhone.setText(phone);
        pb.llSign.performClick();
        RegisterVerifyActivity verify = TestSupport.follow(RegisterVerifyActivity.class);
        typeCode(TestSupport.<ActivityRechargeVerifyBinding>binding(verify).editText, StubServer.lastCode(phone));
        RegisterPasswordActivity pwd = TestSupport.follow(RegisterPasswordActivity.class);
        ActivityRegisterPasswordBinding wb = TestSupport.binding(pwd);
        wb.etName.setText("赵六");
        wb.etPassword.setText("abcdef");
        // The confirmation differs in its last letter. The first submit must be refused with the
        // mismatch toast before the corrected one succeeds.
        wb.etConfirmPassword.setText("abcdeg");
        wb.llSign.performClick();
        toast("请确认密码是否一致");
        wb.etConfirmPassword.setText("abcdef");
        wb.llSign.performClick();
        toast("注册成功");
        // A successful registration closes the password page. The new credentials must then log in
        // and bring back the name entered here.
        TestSupport.waitUntil("back to login", pwd::isFinishing);

        TestSupport.login(phone, "abcdef");
        assertEquals("赵六", SPManager.FirstHome.getUserName());
    }

    @Test
    public void resetPasswordRefusesTheOldOneAndAcceptsTheNew() {
        // The account is created through the API, so only the reset flow goes through screens.
        String phone = account("111111");
        ActivityLoginHomeBinding home = TestSupport.binding(loginHome());
        TestSupport.find(home.getRoot(), "忘记密码").performClick();
        ForgetPasswordHomeActivity forget = TestSupport.follow(ForgetPasswordHomeActivity.class);
        ((EditText) forget.findViewById(R.id.edit)).setText(phone);
        TestSupport.<ActivityForgetPasswordHomeBinding>binding(forget).button.performClick();
        // Password reset reuses the registration's verification screen for the code.
        RegisterVerifyActivity verify = TestSupport.follow(RegisterVerifyActivity.class);
        typeCode(TestSupport.<ActivityRechargeVerifyBinding>binding(verify).editText, StubServer.lastCode(phone));
        ForgetInputPasswordActivity input = TestSupport.follow(ForgetInputPasswordActivity.class);
        ActivityForgetInputPasswordBinding ib = TestSupport.binding(input);
        ib.etPassword.setText("222222");
        ib.etConfirmPassword.setText("222222");
        ib.llSign.performClick();
        toast("密码修改成功");

        // On a new login screen, the old password must get the server's wrong-password toast, and
        // only the new one may log in.
        ActivityLoginHomeBinding again = TestSupport.binding(loginHome());
        again.etPhone.setText(phone);
        again.etPassword.setText("111111");
        again.llSign.performClick();
        toast("密码错误");
        TestSupport.login(phone, "222222");
    }

    @Test
    public void agreementAndPolicyOpenTheServersPages() {
        LoginHomeActivity login = loginHome();
        ActivityLoginHomeBinding b = TestSupport.binding(login);
        b.tvAgreement.performClick();
        NewsDetailActivity agreement = TestSupport.follow(NewsDetailActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_toolbar)).getText().toString());
        // Each page opens NewsDetailActivity with its path in the url extra. Only the suffix is
        // checked, so the server's base address does not matter.
        assertTrue(agreement.getIntent().getStringExtra("url").endsWith("page/protocol"));
        b.tvPolicy.performClick();
        NewsDetailActivity policy = TestSupport.follow(NewsDetailActivity.class);
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.tv_toolbar)).getText().toString());
        assertTrue(policy.getIntent().getStringExtra("url").endsWith("page/privacy"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        TestSupport.login("13800000001", "123456");
        HomeActivity home = TestSupport.open(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(3).performClick();
        // The fourth tab, tapped just above, holds the logout button. settle gives its page time
        // to lay out before tv_logout is looked up.
        TestSupport.settle(300);
        home.findViewById(R.id.tv_logout).performClick();
        TestSupport.follow(LoginHomeActivity.class);
        assertTrue(home.isFinishing());
        // Logout sets the home-in flag back to true, sets the login id to -1 and empties the saved
        // phone.
        assertTrue(SPManager.FirstHome.getHomeInData());
        assertEquals(-1, SPManager.LoginId.getLoginId());
        assertEquals("", SPManager.FirstHome.getUserPhone());

        // With the guide flag false and no session, a freshly started splash screen must send the
        // user to the login screen.
        SPManager.FirstData.saveGuideInData(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.follow(LoginHomeActivity.class);
    }

    @Test
    public void mistakesAreCaughtOnScreenOrShowTheServersMessage() {
        ActivityLoginHomeBinding b = TestSupport.binding(loginHome());
        b.etPhone.setText("1380000");
        b.etPassword.setText("123456");
        b.llSign.performClick();
        // A seven-digit phone is rejected on the screen itself, so the toast is read straight away
        // without waiting.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13800000001");
        b.etPassword.setText("");
        b.llSign.performClick();
        assertEquals("请填写正确的密码", ShadowToast.getTextOfLatestToast());
        // The clear icon empties the phone field.
        b.ivEmpty.performClick();
        assertEquals("", b.etPhone.getText().toString());

        b.etPhone.setText("13800000001");
        b.etPassword.setText("654321");
        b.llSign.performClick();
        // A wrong password is only known from the server's reply, so the toast is awaited. No
        // session may be saved.
        toast("密码错误");
        assertTrue(SPManager.FirstHome.getHomeInData());

        // An SMS code goes only to a registered phone: the login screen stays with the server's message.
        TestSupport.find(b.getRoot(), "验证码登录").performClick();
        LoginActivity sms = TestSupport.follow(LoginActivity.class);
        ((EditText) sms.findViewById(R.id.edit)).setText(newPhone());
        TestSupport.<ActivityLoginBinding>binding(sms).button.performClick();
        toast("该手机号未注册");
        // No activity is started after the refusal.
        assertEquals(null, TestSupport.nextStarted());
    }
}
