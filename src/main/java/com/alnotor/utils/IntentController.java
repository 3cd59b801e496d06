/*
 * Starts the app's screens from whatever screen calls it. Each static method builds an explicit
 * Intent naming one target Activity class, stores the caller's arguments in it as extras under
 * fixed string keys, and passes it to the caller's startActivity. The class has no fields, so
 * calls share no state and may come in any order. The one contract is that each target reads back
 * the same key with the same value type. A few methods also finish the caller after the start, so
 * Back skips it, and the image viewer launch adds a fade transition.
 */
package com.alnotor.utils;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.alnotor.R;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.bean.BoxRecordListBean;
import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.bean.GoodsBean;
import com.alnotor.bean.ItemScheduledTimeBean;
import com.alnotor.bean.LightTimingBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.bean.ReserveConferenceRoomBean;
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.opendoor.AccessControlActivity;
import com.alnotor.opendoor.EntranceGuardActivity;
import com.alnotor.part.auditing.activity.ApplicationAuditActivity;
import com.alnotor.part.auditing.activity.BoxDetailsActivity;
import com.alnotor.part.auditing.activity.MeetingDetailsActivity;
import com.alnotor.part.auditing.activity.PropertyRepairAuditActivity;
import com.alnotor.part.auditing.activity.RepairDetailsActivity;
import com.alnotor.part.collection.FaceCollectionActivity;
import com.alnotor.part.condition.activity.SuccessfulSubmissionActivity;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.dmvphone.activity.CallLogActivity;
import com.alnotor.part.dmvphone.activity.EndCallActivity;
import com.alnotor.part.dmvphone.activity.IntelligentTalkbackActivity;
import com.alnotor.part.dmvphone.activity.YJCallActivity;
import com.alnotor.part.energy.activity.EnergyHomeActivity;
import com.alnotor.part.energy.activity.LiveStatusActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.login.activity.ForgetInputPasswordActivity;
import com.alnotor.part.login.activity.ForgetPasswordHomeActivity;
import com.alnotor.part.login.activity.LoginActivity;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.part.login.activity.RegisterPageActivity;
import com.alnotor.part.login.activity.RegisterPasswordActivity;
import com.alnotor.part.login.activity.RegisterVerifyActivity;
import com.alnotor.part.login.activity.VerifyLoginActivity;
import com.alnotor.part.order.activity.AddRemarksActivity;
import com.alnotor.part.order.activity.BindCarSuccessActivity;
import com.alnotor.part.order.activity.BoxBookingActivity;
import com.alnotor.part.order.activity.BoxBookingSuccessActivity;
import com.alnotor.part.order.activity.CheckoutSuccessActivity;
import com.alnotor.part.order.activity.CommentPageActivity;
import com.alnotor.part.order.activity.CommentsPageActivity;
import com.alnotor.part.order.activity.ConfirmingOrderActivity;
import com.alnotor.part.order.activity.DetailsTakeoutOrdersActivity;
import com.alnotor.part.order.activity.EnterpriseSquareActivity;
import com.alnotor.part.order.activity.HomeMoveDetailsActivity;
import com.alnotor.part.order.activity.MoveParticipantsActivity;
import com.alnotor.part.order.activity.MoveSeeDetailsActivity;
import com.alnotor.part.order.activity.OrderCommentActivity;
import com.alnotor.part.order.activity.OrderDetailsActivity;
import com.alnotor.part.order.activity.OrderHomeActivity;
import com.alnotor.part.order.activity.ParkingCardPaymentSuccessActivity;
import com.alnotor.part.order.activity.ParkingFeeActivity;
import com.alnotor.part.order.activity.RenewParkingActivity;
import com.alnotor.part.order.activity.ReplaceLicensePlateActivity;
import com.alnotor.part.order.activity.SignUpPageActivity;
import com.alnotor.part.order.activity.SignUpSuccessActivity;
import com.alnotor.part.order.activity.VehiclePageActivity;
import com.alnotor.part.order.activity.WholeInformationActivity;
import com.alnotor.part.order.activity.WholeMoveActivity;
import com.alnotor.part.parking.activity.ParkingDetailsActivity;
import com.alnotor.part.parking.activity.ParkingOrderActivity;
import com.alnotor.part.parking.activity.ParkingRecordActivity;
import com.alnotor.part.parking.activity.ParkingReservationSuccessActivity;
import com.alnotor.part.parking.activity.ReservedParkingActivity;
import com.alnotor.part.parking.activity.SelectPlateNumbersActivity;
import com.alnotor.part.property.activity.OfficeSpaceActivity;
import com.alnotor.part.property.activity.PropertyRepairActivity;
import com.alnotor.part.property.activity.PropertyReportActivity;
import com.alnotor.part.property.activity.SearchOfficeSpaceActivity;
import com.alnotor.part.reserve.activity.AddressManagementActivity;
import com.alnotor.part.reserve.activity.AffiliatedEnterprisesActivity;
import com.alnotor.part.reserve.activity.BillPageActivity;
import com.alnotor.part.reserve.activity.CompanyProfileActivity;
import com.alnotor.part.reserve.activity.ConsumptionFailActivity;
import com.alnotor.part.reserve.activity.ConsumptionSuccessActivity;
import com.alnotor.part.reserve.activity.DetailsConferenceActivity;
import com.alnotor.part.reserve.activity.EditAddressActivity;
import com.alnotor.part.reserve.activity.EntranceFaceActivity;
import com.alnotor.part.reserve.activity.MeetingBookingActivity;
import com.alnotor.part.reserve.activity.NewAddressActivity;
import com.alnotor.part.reserve.activity.PayPageActivity;
import com.alnotor.part.reserve.activity.ScheduledSuccessActivity;
import com.alnotor.part.reserve.activity.ScheduledTimeActivity;
import com.alnotor.part.reserve.activity.VisitorInformationActivity;
import com.alnotor.part.reserve.activity.VisitorInvitationPassActivity;
import com.alnotor.part.serve.activity.AlertListActivity;
import com.alnotor.part.serve.activity.AlertProcessingActivity;
import com.alnotor.part.serve.activity.AlertSearchListActivity;
import com.alnotor.part.serve.activity.EnvironMonitorActivity;
import com.alnotor.part.serve.activity.FireMonitoringActivity;
import com.alnotor.part.serve.activity.IntelligentMeterActivity;
import com.alnotor.part.serve.activity.IntelligentMeterDetailsActivity;
import com.alnotor.part.serve.activity.IntelligentMeterSearchActivity;
import com.alnotor.part.serve.activity.LightControlActivity;
import com.alnotor.part.serve.activity.LightEditTimingActivity;
import com.alnotor.part.serve.activity.LightTimingActivity;
import com.alnotor.part.splash.GuideActivity;
import com.alnotor.part.splash.WelcomeActivity;
import com.alnotor.part.topic.activity.PublishTopicsActivity;
import com.alnotor.part.topic.activity.TopicCircleActivity;
import com.alnotor.part.topic.activity.TopicDetailsActivity;
import com.alnotor.part.topic.activity.TopicListActivity;
import com.alnotor.part.user.activity.AboutUsPageActivity;
import com.alnotor.part.user.activity.AccountRechargeActivity;
import com.alnotor.part.user.activity.AddCompanyActivity;
import com.alnotor.part.user.activity.AddInvoiceActivity;
import com.alnotor.part.user.activity.ApplyAddCompanyActivity;
import com.alnotor.part.user.activity.EditingMaterialsActivity;
import com.alnotor.part.user.activity.InvoiceDetailsActivity;
import com.alnotor.part.user.activity.MeetingRecordActivity;
import com.alnotor.part.user.activity.ModifyNicknamesActivity;
import com.alnotor.part.user.activity.ModifyPhoneActivity;
import com.alnotor.part.user.activity.MyCompanyActivity;
import com.alnotor.part.user.activity.MyInteractionPageActivity;
import com.alnotor.part.user.activity.MyInvoicePageActivity;
import com.alnotor.part.user.activity.MyNewspaperPageActivity;
import com.alnotor.part.user.activity.MyRepairPageActivity;
import com.alnotor.part.user.activity.RechargePageActivity;
import com.alnotor.part.user.activity.RechargeStateActivity;
import com.alnotor.part.user.activity.SearchCompanyActivity;
import com.alnotor.part.user.activity.SystemMessageActivity;
import com.alnotor.part.user.activity.VisitorRecordActivity;
import com.alnotor.part.video.activity.CameraDeviceActivity;
import com.alnotor.part.video.activity.ParkSecurityActivity;
import com.alnotor.part.video.activity.VideoPlaybackActivity;
import com.alnotor.part.videoplay.activity.TestVideoDemo;
import com.alnotor.part.videoplay.activity.VideoPlayActivity;
import com.alnotor.widget.BigImagePagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @func 页面跳转控制
 * @desc 一个Java文件变成一个跳转函数
 */

public class IntentController {

    /**
     * Opens the code-login screen and stores the phone number under key "phone". The caller is not
     * finished, so Back from the new screen returns to it.
     */
    public static void toVerifyLoginActivity(final AppCompatActivity activity, String phone) {
        Intent intent = new Intent(activity, VerifyLoginActivity.class);
        intent.putExtra("phone",phone);
        activity.startActivity(intent);
    }

    /**
     * Shared launcher for the full-screen image pager. The wrappers below set imageType to 2 for
     * files or 1 for network images. position is the index in imgUrls of the page shown first; for
     * three URLs it must be 0, 1 or 2.
     */
    public static void toBigImageActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position, int imageType) {
        Intent intent = new Intent(activity,BigImagePagerActivity.class);
        intent.putStringArrayListExtra("imgUrls", imgUrls);//图片
        intent.putExtra("position",position);//当前页
        intent.putExtra("imageType",imageType);//图片类型
        // The transition override below applies only to the launch just requested, so it has to
        // come directly after startActivity. Placed before it, the fade would not apply to this
        // launch.
        activity.startActivity(intent);
        //淡入淡出动画
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * Local-file wrapper that passes imageType 2. For example, two file paths with position 1 open
     * the pager on the second path.
     */
    public static void toBigImageFileActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position) {
        toBigImageActivity(activity, imgUrls, position, 2);
    }

    /**
     * Network wrapper that passes imageType 1. It is otherwise the same as the file wrapper, so
     * the two differ only in the "imageType" extra.
     */
    public static void toBigImageNetActivity(FragmentActivity activity, ArrayList<String> imgUrls, int position) {
        toBigImageActivity(activity, imgUrls, position, 1);
    }


    /**
     * Starts the welcome screen and then finishes the caller, which removes the caller from the
     * back stack, so Back from welcome cannot reopen it.
     */
    public static void toWelcomeActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        activity.startActivity(intent);
        // finish runs after startActivity, so the caller is still alive when the launch is
        // requested and closes only afterwards.
        activity.finish();
    }

    /**
     * Uses the same start-then-finish pattern as the welcome launch, here for the guide screen.
     */
    public static void toGuideActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Unlike toLoginHomeActivity, this leaves the caller open, so the login screen sits on top of
     * it and Back returns to the caller.
     */
    public static void toLoginActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts the login home screen and finishes the caller, so the previous screen cannot be
     * reached again with Back.
     */
    public static void toLoginHomeActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, LoginHomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Sends the detail page's "name" and "url" as Strings. A null argument is stored as a null
     * extra, and getStringExtra on the receiving side then returns null.
     */
    public static void toNewsDetailActivity(final FragmentActivity activity,String name , String url) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }
    /**
     * Starts the home screen and finishes the caller, so home becomes the top of the task and the
     * previous screen is gone.
     */
    public static void toHomeActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Starts the access-control screen with no extras. The caller stays beneath it.
     */
    public static void toAccessControlActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, AccessControlActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Starts the entrance-guard screen with no extras. The caller stays beneath it.
     */
    public static void toEntranceGuardActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, EntranceGuardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the recharge screen with no extras.
     */
    public static void toAccountRechargeActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, AccountRechargeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The balance is carried as a String, not a number, so the receiver must read "balance" with
     * getStringExtra. The order-home and order-details launches write the same key the same way.
     */
    public static void toRechargePageActivity(final FragmentActivity activity,String balance) {
        Intent intent = new Intent(activity, RechargePageActivity.class);
        intent.putExtra("balance",balance);
        activity.startActivity(intent);
    }
    /**
     * Opens the recharge-state screen with no extras. The caller is not finished.
     */
    public static void toRechargeStateActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, RechargeStateActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the order-comment screen with no extras.
     */
    public static void toOrderCommentActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, OrderCommentActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Stores parkingNo as a String under "parkingNo". toSelectPlateNumbersActivity uses the same
     * key for the same kind of value.
     */
    public static void toVehiclePageActivity(final FragmentActivity activity,String parkingNo) {
        Intent intent = new Intent(activity, VehiclePageActivity.class);
        intent.putExtra("parkingNo",parkingNo);
        activity.startActivity(intent);
    }

    /**
     * Writes "balance" as a String, the same as the recharge and order-details launches.
     */
    public static void toOrderHomeActivity(final FragmentActivity activity,String balance) {
        Intent intent = new Intent(activity, OrderHomeActivity.class);
        intent.putExtra("balance",balance);
        activity.startActivity(intent);
    }

    /**
     * Same key and type as toOrderHomeActivity: one String under "balance".
     */
    public static void toOrderDetailsActivity(final FragmentActivity activity,String balance) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("balance",balance);
        activity.startActivity(intent);
    }
    /**
     * Opens the box-booking screen with no extras.
     */
    public static void toBoxBookingActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, BoxBookingActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the meeting-booking screen with no extras.
     */
    public static void toMeetingBookingActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MeetingBookingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The chosen room goes under "info". The putExtra overload is picked at compile time from the
     * declared type of RoomsBean, and the receiver must read it back with the matching getter.
     */
    public static void toScheduledTimeActivity(final FragmentActivity activity,ConferenceRoomListBean.RoomsBean roomsBean) {
        Intent intent = new Intent(activity, ScheduledTimeActivity.class);
        intent.putExtra("info",roomsBean);
        activity.startActivity(intent);
    }

    /**
     * Opens the pay screen with no extras.
     */
    public static void toPayPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, PayPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the visitor-record screen with no extras.
     */
    public static void toVisitorRecordActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, VisitorRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the bill screen with no extras.
     */
    public static void toBillPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, BillPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * isReturn is stored as a boolean extra. The receiver reads it with getBooleanExtra and gets
     * its own default when the key is absent. toPublishTopicsActivity uses the same key and type.
     */
    public static void toAddressManagementActivity(final FragmentActivity activity,boolean isReturn) {
        Intent intent = new Intent(activity, AddressManagementActivity.class);
        intent.putExtra("isReturn",isReturn);
        activity.startActivity(intent);
    }
    /**
     * amount is stored as a double extra. Bundle lookups are typed, so reading it with getIntExtra
     * or getFloatExtra would return the default instead of the value, for example 0 in place of
     * 12.5.
     */
    public static void toConsumptionSuccessActivity(final AppCompatActivity activity,double amount) {
        Intent intent = new Intent(activity, ConsumptionSuccessActivity.class);
        intent.putExtra("amount",amount);
        activity.startActivity(intent);
    }
    /**
     * Passes the failure text as a String under "msg". Like the success launch, this requires the
     * AppCompatActivity form of the caller.
     */
    public static void toConsumptionFailActivity(final AppCompatActivity activity,String msg) {
        Intent intent = new Intent(activity, ConsumptionFailActivity.class);
        intent.putExtra("msg",msg);
        activity.startActivity(intent);
    }
    /**
     * Hands the current profile object to the editing screen under "mineUserInfo". The putExtra
     * overload is chosen by the declared type of MineUserInfo.
     */
    public static void toEditingMaterialsActivity(final FragmentActivity activity, MineUserInfo mineUserInfo) {
        Intent intent = new Intent(activity, EditingMaterialsActivity.class);
        intent.putExtra("mineUserInfo",mineUserInfo);
        activity.startActivity(intent);
    }

    /**
     * Opens the visitor-information screen with no extras.
     */
    public static void toVisitorInformationActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, VisitorInformationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the entrance-face screen with no extras.
     */
    public static void toEntranceFaceActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, EntranceFaceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends the QR result under "info" plus four Strings: "name", "phone", "etLicensePlate" and
     * "tvOptions". The caller is then finished, so Back from the pass screen does not return to
     * it.
     */
    public static void toVisitorInvitationPassActivity(final AppCompatActivity activity, ConsumeQRCBean consumeQRCBean, String name,String phone,String etLicensePlate,String tvOptions) {
        Intent intent = new Intent(activity, VisitorInvitationPassActivity.class);
        intent.putExtra("info",consumeQRCBean);
        intent.putExtra("name",name);
        intent.putExtra("phone",phone);
        intent.putExtra("etLicensePlate",etLicensePlate);
        intent.putExtra("tvOptions",tvOptions);
        activity.startActivity(intent);
        // Finishing after the start takes the caller off the back stack once the pass screen has
        // been requested.
        activity.finish();
    }
    /**
     * Opens the new-address screen with no extras. This method requires an AppCompatActivity
     * caller.
     */
    public static void toNewAddressActivity(final AppCompatActivity activity) {
        Intent intent = new Intent(activity, NewAddressActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The address being edited travels under "info". The putExtra overload is picked from the
     * declared type of AddressesBean.
     */
    public static void toEditAddressActivity(final AppCompatActivity activity, UserAddressListBean.AddressesBean info) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra("info",info);
        activity.startActivity(intent);
    }
    /**
     * dinnerTime is the only int among the four extras, so the receiver must use getIntExtra for
     * it and getStringExtra for "boxName", "dateTime" and "num".
     */
    public static void toBoxBookingSuccessActivity(final AppCompatActivity activity,String boxName,int dinnerTime,String dateTime,String num) {
        Intent intent = new Intent(activity, BoxBookingSuccessActivity.class);
        intent.putExtra("boxName",boxName);
        intent.putExtra("dinnerTime",dinnerTime);
        intent.putExtra("dateTime",dateTime);
        intent.putExtra("num",num);
        activity.startActivity(intent);
    }
    /**
     * Stores the goods list, the balance String and the shop id int. The cast of the list is
     * explained at the line below.
     */
    public static void toConfirmingOrderActivity(final AppCompatActivity activity, List<GoodsBean> listGoodsBean,String balance,int shopId) {
        Intent intent = new Intent(activity, ConfirmingOrderActivity.class);//另外一个页面传的值  得在另外一个页面写相应变量来接收
        // List is not itself Serializable, so the cast selects putExtra(String, Serializable). The
        // runtime list object must be Serializable, as an ArrayList is, or the cast throws
        // ClassCastException.
        intent.putExtra("listGoodsBean",(Serializable) listGoodsBean);//商品
        intent.putExtra("balance",balance);//余额
        intent.putExtra("shopId",shopId);//商家id
        activity.startActivity(intent);
    }

    /**
     * Passes the existing remark String so the remark screen can start from it. A null remark is
     * stored as a null extra.
     */
    public static void toAddRemarksActivity(final AppCompatActivity activity, String remark) {
        Intent intent = new Intent(activity, AddRemarksActivity.class);//另外一个页面传的值  得在另外一个页面写相应变量来接收
        intent.putExtra("remark",remark);
        activity.startActivity(intent);
    }

    /**
     * Sends the goods list, "money" and "orderNo". money is a String here, not a number.
     */
    public static void toCheckoutSuccessActivity(final AppCompatActivity activity, List<GoodsBean> listGoodsBean,String money,String orderNo) {
        Intent intent = new Intent(activity, CheckoutSuccessActivity.class);
        // The same cast rule as in the order-confirming launch applies: the list passed in must be
        // a Serializable implementation.
        intent.putExtra("listGoodsBean",(Serializable) listGoodsBean);
        intent.putExtra("money",money);
        intent.putExtra("orderNo",orderNo);
        activity.startActivity(intent);
    }

    /**
     * Writes the same three keys with the same types as the checkout-success launch, so one
     * list/money/orderNo set can open either screen.
     */
    public static void toDetailsTakeoutOrdersActivity(final FragmentActivity activity, List<GoodsBean> listGoodsBean, String money, String orderNo) {
        Intent intent = new Intent(activity, DetailsTakeoutOrdersActivity.class);
        // The runtime list must be Serializable, or this cast throws ClassCastException.
        intent.putExtra("listGoodsBean",(Serializable) listGoodsBean);
        intent.putExtra("money",money);
        intent.putExtra("orderNo",orderNo);
        activity.startActivity(intent);
    }

    /**
     * Stores the order number as a String under "orderNo".
     */
    public static void toCommentPageActivity(final FragmentActivity activity, String orderNo) {
        Intent intent = new Intent(activity, CommentPageActivity.class);
        intent.putExtra("orderNo",orderNo);
        activity.startActivity(intent);
    }

    /**
     * Opens the face-collection screen with no extras.
     */
    public static void toFaceCollectionActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, FaceCollectionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Stores three display Strings under "title", "stateText" and "statusHint", the same names as
     * the parameters.
     */
    public static void toBindCarSuccessActivity(final FragmentActivity activity, String title, String stateText, String statusHint) {
        Intent intent = new Intent(activity, BindCarSuccessActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("stateText",stateText);
        intent.putExtra("statusHint",statusHint);
        activity.startActivity(intent);
    }

    /**
     * Sends the room under "info", the chosen time slots, "scheduleDate" as a String, "days" as an
     * int and "title" as a String.
     */
    public static void toDetailsConferenceActivity(final FragmentActivity activity, ConferenceRoomListBean.RoomsBean info, List<ItemScheduledTimeBean> selectionList, String scheduleDate, int days, String title) {
        Intent intent = new Intent(activity, DetailsConferenceActivity.class);
        intent.putExtra("info",info);
        // The slot list is cast to Serializable, so its runtime class must implement Serializable
        // or the cast throws ClassCastException.
        intent.putExtra("selectionList",(Serializable)selectionList);
        intent.putExtra("scheduleDate",scheduleDate);
        intent.putExtra("days",days);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    /**
     * Passes the reservation result object under "info".
     */
    public static void toScheduledSuccessActivity(final FragmentActivity activity, ReserveConferenceRoomBean info) {
        Intent intent = new Intent(activity, ScheduledSuccessActivity.class);
        intent.putExtra("info",info);
        activity.startActivity(intent);
    }
    /**
     * Opens the property-repair screen with no extras.
     */
    public static void toPropertyRepairActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, PropertyRepairActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the office-space screen with no extras.
     */
    public static void toOfficeSpaceActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, OfficeSpaceActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Puts "canAbort" as a boolean and "status" and "id" as ints. Extras are keyed, so the order
     * of the putExtra calls has no effect.
     */
    public static void toMeetingDetailsActivity(final FragmentActivity activity,int status,boolean canAbort,int id) {
        Intent intent = new Intent(activity, MeetingDetailsActivity.class);
        intent.putExtra("canAbort",canAbort);
        intent.putExtra("status",status);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    /**
     * Here "type" holds a boolean. In toReplaceLicensePlateActivity and toRegisterVerifyActivity
     * the same key name carries an int or a boolean, so each receiver must use the getter for its
     * own type.
     */
    public static void toRepairDetailsActivity(final FragmentActivity activity,int id,int categoryId,boolean type) {
        Intent intent = new Intent(activity, RepairDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("categoryId",categoryId);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Passes the selected record row under "info".
     */
    public static void toBoxDetailsActivity(final FragmentActivity activity, BoxRecordListBean.RowsBean info) {
        Intent intent = new Intent(activity, BoxDetailsActivity.class);
        intent.putExtra("info",info);
        activity.startActivity(intent);
    }

    /**
     * Opens the system-message screen with no extras.
     */
    public static void toSystemMessageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, SystemMessageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the application-audit screen with no extras.
     */
    public static void toApplicationAuditActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ApplicationAuditActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The repair record id goes under "id" as an int.
     */
    public static void toPropertyRepairAuditActivity(final FragmentActivity activity,int id) {
        Intent intent = new Intent(activity, PropertyRepairAuditActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    /**
     * Opens the about-us screen with no extras.
     */
    public static void toAboutUsPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, AboutUsPageActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Passes floorsId as an int under the same key name as the parameter.
     */
    public static void toSearchOfficeSpaceActivity(final FragmentActivity activity,int floorsId) {
        Intent intent = new Intent(activity, SearchOfficeSpaceActivity.class);
        intent.putExtra("floorsId",floorsId);
        activity.startActivity(intent);
    }
    /**
     * Opens the registration screen with no extras.
     */
    public static void toRegisterPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, RegisterPageActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the forgot-password screen with no extras. The caller stays on the back stack.
     */
    public static void toForgetPasswordHomeActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ForgetPasswordHomeActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the company-profile screen with no extras.
     */
    public static void toCompanyProfileActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, CompanyProfileActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends the phone number and a boolean under "type". The receiver reads the boolean with
     * getBooleanExtra.
     */
    public static void toRegisterVerifyActivity(final FragmentActivity activity,String phone,boolean type) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Passes only "phone". The password step receives no captcha from this launcher.
     */
    public static void toRegisterPasswordActivity(final FragmentActivity activity,String phone) {
        Intent intent = new Intent(activity, RegisterPasswordActivity.class);
        intent.putExtra("phone",phone);
        activity.startActivity(intent);
    }
    /**
     * Passes the selected item id as an int under "id".
     */
    public static void toHomeMoveDetailsActivity(final FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, HomeMoveDetailsActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    /**
     * Passes the id as an int under "id".
     */
    public static void toCommentsPageActivity(final FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, CommentsPageActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    /**
     * Writes "id" as an int and "startTimeStr", "address" and "title" as Strings.
     * toSignUpSuccessActivity writes the same four keys, so these values can be passed on to it
     * unchanged.
     */
    public static void toSignUpPageActivity(final FragmentActivity activity, int id, String startTimeStr,String address,String title) {
        Intent intent = new Intent(activity, SignUpPageActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("startTimeStr",startTimeStr);
        intent.putExtra("address",address);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }
    /**
     * Uses the same four keys and types as the sign-up page launch.
     */
    public static void toSignUpSuccessActivity(final FragmentActivity activity, int id, String startTimeStr,String address,String title) {
        Intent intent = new Intent(activity, SignUpSuccessActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("startTimeStr",startTimeStr);
        intent.putExtra("address",address);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }
    /**
     * Passes the id as an int under "id".
     */
    public static void toMoveSeeDetailsActivity(final FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, MoveSeeDetailsActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    /**
     * Opens the full list screen with no extras.
     */
    public static void toWholeMoveActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, WholeMoveActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Passes both "id" and "joinNum" as ints.
     */
    public static void toMoveParticipantsActivity(final FragmentActivity activity,int id,int joinNum) {
        Intent intent = new Intent(activity, MoveParticipantsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("joinNum",joinNum);
        activity.startActivity(intent);
    }
    /**
     * Opens the enterprise-square screen with no extras.
     */
    public static void toEnterpriseSquareActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, EnterpriseSquareActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the information list screen with no extras.
     */
    public static void toWholeInformationActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, WholeInformationActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the property-report screen with no extras.
     */
    public static void toPropertyReportActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, PropertyReportActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Sends both the nickname and the phone number. toModifyPhoneActivity sends the same pair
     * under the same keys.
     */
    public static void toModifyNicknamesActivity(final FragmentActivity activity,String nicknames ,String phone) {
        Intent intent = new Intent(activity, ModifyNicknamesActivity.class);
        intent.putExtra("nicknames",nicknames);
        intent.putExtra("phone",phone);
        activity.startActivity(intent);
    }

    /**
     * Uses the same two String extras as the nickname launch, "nicknames" and "phone".
     */
    public static void toModifyPhoneActivity(final FragmentActivity activity,String nicknames ,String phone) {
        Intent intent = new Intent(activity, ModifyPhoneActivity.class);
        intent.putExtra("nicknames",nicknames);
        intent.putExtra("phone",phone);
        activity.startActivity(intent);
    }
    /**
     * Opens the parking-fee screen with no extras.
     */
    public static void toParkingFeeActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ParkingFeeActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The key names differ from the parameter names: parkingCardId is stored under "id" and
     * expireState under "type", so the receiver must read those keys.
     */
    public static void toReplaceLicensePlateActivity(final FragmentActivity activity,String carNumber,int parkingCardId,int expireState) {
        Intent intent = new Intent(activity, ReplaceLicensePlateActivity.class);
        intent.putExtra("carNumber",carNumber);
        intent.putExtra("id",parkingCardId);
        intent.putExtra("type",expireState);
        activity.startActivity(intent);
    }
    /**
     * cardId is stored under "id". carNumber and nextStartDate are Strings under their own names.
     */
    public static void toRenewParkingActivity(final FragmentActivity activity,String carNumber,String nextStartDate,int cardId) {
        Intent intent = new Intent(activity, RenewParkingActivity.class);
        intent.putExtra("id",cardId);
        intent.putExtra("carNumber",carNumber);
        intent.putExtra("nextStartDate",nextStartDate);
        activity.startActivity(intent);
    }

    /**
     * All three values, "amount", "startTime" and "endTime", are carried as Strings.
     */
    public static void toParkingCardPaymentSuccessActivity(final FragmentActivity activity,String amount,String startTime,String endTime) {
        Intent intent = new Intent(activity, ParkingCardPaymentSuccessActivity.class);
        intent.putExtra("amount",amount);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        activity.startActivity(intent);
    }
    /**
     * Opens the my-repair screen with no extras.
     */
    public static void toMyRepairPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MyRepairPageActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the my-newspaper screen with no extras.
     */
    public static void toMyNewspaperPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MyNewspaperPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the phone number and captcha as Strings to the step that sets the new password.
     */
    public static void toForgetInputPasswordActivity(final FragmentActivity activity,String phone , String captcha) {
        Intent intent = new Intent(activity, ForgetInputPasswordActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("captcha",captcha);
        activity.startActivity(intent);
    }

    /**
     * Opens the my-interaction screen with no extras.
     */
    public static void toMyInteractionPageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MyInteractionPageActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the my-invoice screen with no extras.
     */
    public static void toMyInvoicePageActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MyInvoicePageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the report object under "reportFormsBean".
     */
    public static void toEnergyHomeActivity(final FragmentActivity activity, ReportFormsBean reportFormsBean) {
        Intent intent = new Intent(activity, EnergyHomeActivity.class);
        intent.putExtra("reportFormsBean",reportFormsBean);
        activity.startActivity(intent);
    }

    /**
     * Passes the device mac as a String under "mac".
     */
    public static void toLiveStatusActivity(final FragmentActivity activity, String mac) {
        Intent intent = new Intent(activity, LiveStatusActivity.class);
        intent.putExtra("mac",mac);
        activity.startActivity(intent);
    }
    /**
     * Opens the my-company screen with no extras.
     */
    public static void toMyCompanyActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MyCompanyActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the add-company screen with no extras.
     */
    public static void toAddCompanyActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, AddCompanyActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The selected company row goes under "info".
     */
    public static void toApplyAddCompanyActivity(final FragmentActivity activity, AddCompanyBean.RowsBean rowsBean) {
        Intent intent = new Intent(activity, ApplyAddCompanyActivity.class);
        intent.putExtra("info",rowsBean);
        activity.startActivity(intent);
    }
    /**
     * Opens the submission-result screen with no extras.
     */
    public static void toSuccessfulSubmissionActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, SuccessfulSubmissionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the company-search screen with no extras.
     */
    public static void toSearchCompanyActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, SearchCompanyActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The topic type object goes under "info".
     */
    public static void toTopicListActivity(final FragmentActivity activity, FindTopicTypesBean.TopicTypesBean topicTypesBean) {
        Intent intent = new Intent(activity, TopicListActivity.class);
        intent.putExtra("info",topicTypesBean);
        activity.startActivity(intent);
    }

    /**
     * Opens the topic-circle screen with no extras.
     */
    public static void toTopicCircleActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, TopicCircleActivity.class);
        activity.startActivity(intent);
    }
    /**
     * isReturn is a boolean under the same key as the address-management launch.
     */
    public static void toPublishTopicsActivity(final FragmentActivity activity,boolean isReturn) {
        Intent intent = new Intent(activity, PublishTopicsActivity.class);
        intent.putExtra("isReturn",isReturn);
        activity.startActivity(intent);
    }
    /**
     * Passes the topic id as an int under "topicId".
     */
    public static void toTopicDetailsActivity(final FragmentActivity activity,int topicId) {
        Intent intent = new Intent(activity, TopicDetailsActivity.class);
        intent.putExtra("topicId",topicId);
        activity.startActivity(intent);
    }
    /**
     * Opens the meeting-record screen with no extras.
     */
    public static void toMeetingRecordActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, MeetingRecordActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The parameter is named type but is stored under "status", so the receiver must read
     * "status".
     */
    public static void toAffiliatedEnterprisesActivity(final FragmentActivity activity,int type) {
        Intent intent = new Intent(activity, AffiliatedEnterprisesActivity.class);
        intent.putExtra("status",type);
        activity.startActivity(intent);
    }
    /**
     * Passes the invoice object under "info". toInvoiceDetailsActivity uses the same key and type,
     * so one invoice can open either screen.
     */
    public static void toAddInvoiceActivity(final FragmentActivity activity, MyInvoiceBean.InvoicesBean invoicesBean) {
        Intent intent = new Intent(activity, AddInvoiceActivity.class);
        intent.putExtra("info",invoicesBean);
        activity.startActivity(intent);
    }
    /**
     * Opens the park-security screen with no extras.
     */
    public static void toParkSecurityActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ParkSecurityActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the camera-device screen with no extras.
     */
    public static void toCameraDeviceActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, CameraDeviceActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Passes only "playUrl". toVideoPlayActivity also adds an "id".
     */
    public static void toVideoPlaybackActivity(final FragmentActivity activity,String playUrl) {
        Intent intent = new Intent(activity, VideoPlaybackActivity.class);
        intent.putExtra("playUrl",playUrl);
        activity.startActivity(intent);
    }

    /**
     * Uses the same "info" key and invoice type as toAddInvoiceActivity.
     */
    public static void toInvoiceDetailsActivity(final FragmentActivity activity,MyInvoiceBean.InvoicesBean invoicesBean) {
        Intent intent = new Intent(activity, InvoiceDetailsActivity.class);
        intent.putExtra("info",invoicesBean);
        activity.startActivity(intent);
    }

    /**
     * Opens the reserved-parking screen with no extras.
     */
    public static void toReservedParkingActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ReservedParkingActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the parking-record screen with no extras.
     */
    public static void toParkingRecordActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ParkingRecordActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Passes the new plate text as a String under "newCarNumber".
     */
    public static void toParkingReservationSuccessActivity(final FragmentActivity activity,String newCarNumber) {
        Intent intent = new Intent(activity, ParkingReservationSuccessActivity.class);
        intent.putExtra("newCarNumber",newCarNumber);
        activity.startActivity(intent);
    }
    /**
     * Opens the parking-order screen with no extras.
     */
    public static void toParkingOrderActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, ParkingOrderActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the order id as an int under "orderId".
     */
    public static void toParkingDetailsActivity(final FragmentActivity activity,int orderId) {
        Intent intent = new Intent(activity, ParkingDetailsActivity.class);
        intent.putExtra("orderId",orderId);
        activity.startActivity(intent);
    }
    /**
     * Sends the user's plate list and the parking number. parkingNo uses the same key as the
     * vehicle-page launch.
     */
    public static void toSelectPlateNumbersActivity(final FragmentActivity activity,List<UserPlateNumbersBean> userPlateNumbersBeans,String parkingNo) {
        Intent intent = new Intent(activity, SelectPlateNumbersActivity.class);
        // The plate list must be Serializable at runtime, as an ArrayList is, or this cast throws
        // ClassCastException.
        intent.putExtra("userPlateNumbersBeans",(Serializable)userPlateNumbersBeans);
        intent.putExtra("parkingNo",parkingNo);//停车场id
        activity.startActivity(intent);
    }
    /**
     * Opens the light-control screen with no extras.
     */
    public static void toLightControlActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, LightControlActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The id parameter is stored under "deviceId", not "id".
     */
    public static void toLightTimingActivity(final FragmentActivity activity,int id) {
        Intent intent = new Intent(activity, LightTimingActivity.class);
        intent.putExtra("deviceId",id);
        activity.startActivity(intent);
    }
    /**
     * Writes "deviceId" the same way as the timing-list launch and adds the timing object under
     * "bean".
     */
    public static void toLightEditTimingActivity(final FragmentActivity activity, int id, LightTimingBean lightTimingBean) {
        Intent intent = new Intent(activity, LightEditTimingActivity.class);
        intent.putExtra("deviceId",id);
        intent.putExtra("bean",lightTimingBean);
        activity.startActivity(intent);
    }

    /**
     * Sends "id" as an int and "playUrl" as a String.
     */
    public static void toVideoPlayActivity(final FragmentActivity activity,int id, String playUrl) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("playUrl",playUrl);
        activity.startActivity(intent);
    }
    /**
     * Opens the video demo screen with no extras.
     */
    public static void toTestVideoDemo(final FragmentActivity activity) {
        Intent intent = new Intent(activity, TestVideoDemo.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the environment-monitor screen with no extras.
     */
    public static void toEnvironMonitorActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, EnvironMonitorActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the fire-monitoring screen with no extras.
     */
    public static void toFireMonitoringActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, FireMonitoringActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The monitoring object goes under "bean".
     */
    public static void toAlertListActivity(final FragmentActivity activity, FireMonitoringBean info) {
        Intent intent = new Intent(activity, AlertListActivity.class);
        intent.putExtra("bean",info);
        activity.startActivity(intent);
    }
    /**
     * The id parameter is stored under "recordId".
     */
    public static void toAlertProcessingActivity(final FragmentActivity activity, int id) {
        Intent intent = new Intent(activity, AlertProcessingActivity.class);
        intent.putExtra("recordId",id);
        activity.startActivity(intent);
    }
    /**
     * Passes the search text and the code value as two Strings.
     */
    public static void toAlertSearchListActivity(final FragmentActivity activity, String searchText,String codeValue) {
        Intent intent = new Intent(activity, AlertSearchListActivity.class);
        intent.putExtra("searchText",searchText);
        intent.putExtra("codeValue",codeValue);
        activity.startActivity(intent);
    }
    /**
     * Starts the end-call screen and finishes the caller, so Back does not return to the call
     * screen that launched it.
     */
    public static void toEndCallActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, EndCallActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Opens the talkback screen with no extras.
     */
    public static void toIntelligentTalkbackActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, IntelligentTalkbackActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the call-log screen with no extras.
     */
    public static void toCallLogActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, CallLogActivity.class);
        activity.startActivity(intent);
    }
    /**
     * logId is an int and timeStart is a long. The receiver must use getLongExtra for "timeStart",
     * because reading it as an int returns the default. The caller is finished after the start.
     */
    public static void toYJCallActivity(final FragmentActivity activity,int logId,long timeStart) {
        Intent intent = new Intent(activity, YJCallActivity.class);
        intent.putExtra("logId",logId);
        intent.putExtra("timeStart",timeStart);
        activity.startActivity(intent);
        // Finishing here takes the caller off the back stack, as in the end-call launch.
        activity.finish();
    }
    /**
     * Opens the meter list screen with no extras.
     */
    public static void toIntelligentMeterActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, IntelligentMeterActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Opens the meter details screen with no extras.
     */
    public static void toIntelligentMeterDetailsActivity(final FragmentActivity activity) {
        Intent intent = new Intent(activity, IntelligentMeterDetailsActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Passes the search text as a String under "searchText", the same key the alert search launch
     * uses.
     */
    public static void toIntelligentMeterSearchActivity(final FragmentActivity activity,String searchText) {
        Intent intent = new Intent(activity, IntelligentMeterSearchActivity.class);
        intent.putExtra("searchText",searchText);
        activity.startActivity(intent);
    }
}
