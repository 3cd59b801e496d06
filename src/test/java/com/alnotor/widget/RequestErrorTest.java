/*
 * Each test sends a password login through the app's Retrofit service, the shared RxJava
 * transformer and a ProgressObserver subclass. The subclass records in one-slot arrays whichever
 * callback fired, and the test waits until one has. JUnit makes a new instance for each test, so
 * the slots start out null.
 */
package com.alnotor.widget;

import com.alnotor.TestSupport;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** How a refused or failed request reaches the screens: _onError(msg, code), never _onNext. */
@RunWith(RobolectricTestRunner.class)
public class RequestErrorTest {

    private final String[] msg = new String[1];
    private final int[] code = new int[1];
    private final Object[] next = new Object[1];

    private void login(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("cellphone", "13800000001");
        map.put("password", password);
        RetrofitJsonManager.getInstance().apiService.passwordLogin(map)
                .compose(RxJavaHttpHelper.<VerifyngCodeLoginBean>applyTransformer())
                .subscribe(new ProgressObserver<VerifyngCodeLoginBean>(false, null) {
                    @Override
                    public void _onNext(VerifyngCodeLoginBean bean) {
                        next[0] = bean;
                    }

                    @Override
                    public void _onError(String m, int c) {
                        // The parent's handling still runs before the values are recorded.
                        super._onError(m, c);
                        msg[0] = m;
                        code[0] = c;
                    }
                });
        // This returns as soon as either callback has recorded something. If neither fires, the
        // wait is what fails.
        TestSupport.waitUntil("the answer", () -> msg[0] != null || next[0] != null);
    }

    @Test
    public void refusedEnvelopeGivesItsMsgAndCode() {
        TestSupport.server();
        // The server refuses a wrong password with its own message and code 500, and these must
        // reach _onError unchanged.
        login("wrong");
        assertNull(next[0]);
        assertEquals("密码错误", msg[0]);
        assertEquals(500, code[0]);
    }

    @Test
    public void unreachableServerGivesTheNetworkCode() throws Exception {
        TestSupport.server();
        // With the server offline, the failure arrives as the observer's network code instead of a
        // server code.
        TestSupport.offline();
        try {
            login("123456");
            assertNull(next[0]);
            assertEquals(ProgressObserver.CODE_NETWORK_ERROR, code[0]);
        } finally {
            // The server is restored even when an assertion fails, so later tests are not left
            // offline.
            TestSupport.server();
        }
    }
}
