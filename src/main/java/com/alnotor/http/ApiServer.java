/*
 * Declares the client's HTTP calls as one Retrofit interface. A Retrofit instance turns each
 * abstract method into a call that posts a form-encoded body to a path resolved against its base
 * URL, then parses the reply into BaseRequestData wrapping the named bean. Callers get an RxJava
 * Observable, so threading and error handling belong to whoever subscribes. Arguments reach the
 * body either as single @Field values or as a caller-built @FieldMap. No state is kept here, so
 * methods can be called in any order. Several paths are bound twice with different result beans,
 * so one endpoint can be read in more than one shape.
 */
package com.alnotor.http;

import com.alnotor.bean.AccessEquipmentsBean;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.bean.AgreementAndPolicyBean;
import com.alnotor.bean.AlertPageListBean;
import com.alnotor.bean.AlreadyBookedBean;
import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.bean.BalanceBean;
import com.alnotor.bean.BannerInfo;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BillListData;
import com.alnotor.bean.BoxListBean;
import com.alnotor.bean.BoxRecordListBean;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.CallLogBean;
import com.alnotor.bean.CameraDeviceListBean;
import com.alnotor.bean.CompanyProfileBean;
import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.ConsumptionOutcomeBean;
import com.alnotor.bean.DelonQRCodeBean;
import com.alnotor.bean.DetailsTakeoutOrdersBean;
import com.alnotor.bean.ElectricQuantityBean;
import com.alnotor.bean.ElectricityComparisonBean;
import com.alnotor.bean.EnterpriseSquareListBean;
import com.alnotor.bean.EntranceFaceBean;
import com.alnotor.bean.EnvironMonitorBean;
import com.alnotor.bean.EnvironMonitorBottomListBean;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.bean.FaceValidTimeListBean;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.bean.HiddenParkSecurity;
import com.alnotor.bean.HomeMoveCommentBean;
import com.alnotor.bean.HomeMoveDetailsBean;
import com.alnotor.bean.HomeListInfo;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.HomeNewTypeBean;
import com.alnotor.bean.IntelligentMeterBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.LightControlBean;
import com.alnotor.bean.LightTimingListBean;
import com.alnotor.bean.LineEarlyWarningBean;
import com.alnotor.bean.LiveStatusBean;
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.bean.MeetingRecordListBean;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.bean.MessageQRCodeBean;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.bean.MineShareBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MoveParticipantsListBean;
import com.alnotor.bean.MyCommentPageBean;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.bean.MyNewsListBean;
import com.alnotor.bean.MyNewspaperListBean;
import com.alnotor.bean.MyReleasePageBean;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.bean.OrderCommentLabelBean;
import com.alnotor.bean.OrderListBean;
import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.bean.ParkingCardTypeBean;
import com.alnotor.bean.ParkingDetailsBean;
import com.alnotor.bean.ParkingFeeBean;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.bean.ParkingRecordBean;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.PlaceOrderBean;
import com.alnotor.bean.PurchaseParkingCardsBean;
import com.alnotor.bean.RecordCallBean;
import com.alnotor.bean.RepairDetailsListBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.bean.RepairRecordListBean;
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.bean.ReserveConferenceRoomBean;
import com.alnotor.bean.TakeawayOrderListBean;
import com.alnotor.bean.TopicCommentsListBean;
import com.alnotor.bean.TopicDetailsHeadBean;
import com.alnotor.bean.TopicListBean;
import com.alnotor.bean.TotalElectricityBean;
import com.alnotor.bean.UpdateAppBean;
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.bean.VideoPlayBean;
import com.alnotor.bean.VisitorRecordListBean;
import com.alnotor.bean.VisitorShareBean;
import com.alnotor.bean.WholeMoveListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Has no implementation of its own; Retrofit builds a proxy and checks each method's annotations
 * when it parses that method, so a malformed declaration fails at runtime, not at compile time.
 * Every method returns Observable, which needs an RxJava 2 call adapter factory registered on the
 * Retrofit instance; otherwise method lookup throws.
 */
public interface ApiServer {

    /**手机验证码登录*/
    @FormUrlEncoded
    @POST("v1/user/login.do")
    Observable<BaseRequestData<VerifyngCodeLoginBean>> verificationCodeLogin(@Field("cellphone") String cellphone, @Field("captcha") String captcha);

    /**获取版本更新*/
    @FormUrlEncoded
    @POST("v1/app/android/lastest.do")
    Observable<BaseRequestData<UpdateAppBean>> getLastestData(@Field("placeholder") String placeholder);

    /**密码登录*/
    @FormUrlEncoded
    @POST("v1/user/password/login.do")
    Observable<BaseRequestData<VerifyngCodeLoginBean>> passwordLogin(@FieldMap Map<String, Object> requestData);

    /**获取注册验证码*/
    @FormUrlEncoded
    @POST("v1/user/register/captcha/sendCode.do")
    Observable<BaseRequestData<VerifyngCodeBean>> getRegisterCode(@Field("cellphone") String cellphone);

    /**校验注册验证码*/
    @FormUrlEncoded
    @POST("v1/user/register/validateCode.do")
    Observable<BaseRequestData<VerifyngCodeLoginBean>> confirmationVerification(@Field("cellphone") String cellphone, @Field("code") String code);

    /**注册*/
    @FormUrlEncoded
    @POST("v1/user/register.do")
    Observable<BaseRequestData<VerifyngCodeBean>> registerConfirmPassword(@FieldMap Map<String, Object> requestData);


    /**获取用户信息*/
    @FormUrlEncoded
    @POST("v1/user/info.do")
    Observable<BaseRequestData<MineUserInfo>> getUserInfo(@Field("userId") int userId);

    /**获取验证码*/
    @FormUrlEncoded
    @POST("v1/user/login/captcha/sent.do")
    Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(@Field("cellphone") String cellphone);

    /**个人中心*/
    /**获取用户账单列表*/
    @FormUrlEncoded
    @POST("v1/user/account/record/query.do")
    Observable<BaseRequestData<BillListData>> getBillListData(@FieldMap Map<String, Object> requestData);

    /**查询电子二维码*/
    @FormUrlEncoded
    @POST("v1/qrcode/expend/get.do")
    Observable<BaseRequestData<ConsumeQRCBean>> getConsume(@Field("userId") int userId);
    //注册id绑定
    @FormUrlEncoded
    @POST("v1/user/registration/modify.do")
    Observable<BaseRequestData<Object>> returnRegistrationId(@Field("userId") int userId, @Field("registrationId") String registrationId);


    /**消费结果*/
    @FormUrlEncoded
    @POST("v1/qrcode/expend/query.do")
    Observable<BaseRequestData<ConsumptionOutcomeBean>> getConsumptionOutcome(@Field("qrcode") String qrcode);   //上传唯一识别码

    /**余额*/
    @FormUrlEncoded
    @POST("v1/user/balance/get.do")
    Observable<BaseRequestData<BalanceBean>> getBalance(@Field("userId") int userId);


    /**形象照*/

    @FormUrlEncoded
    @POST("v1/image/uploadBase64.do")
    Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(@FieldMap Map<String, Object> requestData);

    /**
     * Map keys become form field names as they stand, so a misspelled key is sent unchanged with
     * no compile-time check; the reply payload stays untyped as Object.
     */
    @FormUrlEncoded
    @POST("v1/user/portrait/modify.do")
    Observable<BaseRequestData<Object>> getModifyPictureData(@FieldMap Map<String, Object> requestData);

    /**
     * Shares the image path prefix with the Base64 upload above but parses into PictureUploadBean
     * instead of FaceCollectionBean, so the caller picks the endpoint by the result shape it
     * needs.
     */
    @FormUrlEncoded
    @POST("v1/image/upload.do")
    Observable<BaseRequestData<PictureUploadBean>> getPictureUploadData(@FieldMap Map<String, Object> requestData);




    /**首页头部+轮播图*/

    /**获取banner*/
    @FormUrlEncoded
    @POST("v1/index/queryBanner.do")
    Observable<BaseRequestData<List<BannerInfo>>> getBannerInfo(@FieldMap Map<String, Object> requestData);

    /**新闻轮播图*/
    @FormUrlEncoded
    @POST("v1/index/queryNews.do")
    Observable<BaseRequestData<HomeNewListInfoBean>> getHomeNewListInfoBean(@FieldMap Map<String, Object> requestData);

    /**
     * Posts to the same path as getHomeNewListInfoBean above; only the parsed type differs, so a
     * change to that endpoint's reply must suit both beans and both groups of callers.
     */
    @FormUrlEncoded
    @POST("v1/index/queryNews.do")
    Observable<BaseRequestData<HomeNewListBean>> getHomeNewTopListBean(@FieldMap Map<String, Object> requestData);
    @FormUrlEncoded
    @POST("v1/face/queryFaceInfo.do")
    Observable<BaseRequestData<EntranceFaceBean>> getEntranceFaceData(@FieldMap Map<String, Object> requestData);//查询人脸信息

    /**
     * Map values are turned into text with Retrofit's string conversion, by default toString, so
     * an Integer 42 is sent as 42 and any other object as its toString output.
     */
    @FormUrlEncoded
    @POST("v1/face/modifyFace.do")
    Observable<BaseRequestData<Object>> getModifyFaceData(@FieldMap Map<String, Object> requestData);//修改人脸信息

    /**
     * Which profile fields change depends only on the keys the caller puts in the map; the reply
     * carries no typed data.
     */
    @FormUrlEncoded
    @POST("v1/user/info/modify.do")
    Observable<BaseRequestData<Object>> getModifyInformationData(@FieldMap Map<String, Object> requestData);

    /**
     * The phone change comes back as Object, so success can only be read from the BaseRequestData
     * wrapper, not from a returned bean.
     */
    @FormUrlEncoded
    @POST("v1/user/info/phone/modify.do")
    Observable<BaseRequestData<Object>> getModifyPhoneData(@FieldMap Map<String, Object> requestData);//修改手机号

    @FormUrlEncoded
    @POST("v1/user/captcha/modify/phone/sendCode.do")
    Observable<BaseRequestData<Object>> getModifyPhoneCodeData(@Field("cellphone") String cellphone);//修改手机验证码


    /**公共*/
    @FormUrlEncoded
    @POST("v1/enterprise/getOrgans.do")
    Observable<BaseRequestData<EnterpriseSquareListBean>> getEnterpriseSquareListData(@FieldMap Map<String, Object> requestData);//企业广场


    /**
     * Any paging or filter keys travel inside the map; the room list arrives wrapped in
     * ConferenceRoomListBean.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/list.do")
    Observable<BaseRequestData<ConferenceRoomListBean>> getConferenceRoomListData(@FieldMap Map<String, Object> requestData);//会议室列表

    /**
     * Unlike the cancel call further down, a booking returns a typed ReserveConferenceRoomBean, so
     * data from a successful booking reaches the caller.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking.do")
    Observable<BaseRequestData<ReserveConferenceRoomBean>> getReserveConferenceRoomData(@FieldMap Map<String, Object> requestData);//预定会议室


    /**
     * Posts to a different path from the booking query below and parses into AlreadyBookedBean, so
     * the two lists are not interchangeable.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/scheduled/get.do")
    Observable<BaseRequestData<AlreadyBookedBean>> getAlreadyBookedData(@FieldMap Map<String, Object> requestData);//已经预定会议室

    /**
     * The user's booking records come back as one MeetingRecordListBean; the map decides whose
     * records and which page are asked for.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/query.do")
    Observable<BaseRequestData<MeetingRecordListBean>> getMeetingRecordListData(@FieldMap Map<String, Object> requestData);//我的会议室预约记录列表


    /**
     * Returns MeetingDetailsListBean for one booking; the map must carry whatever key the server
     * uses to pick that booking.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/detail.do")
    Observable<BaseRequestData<MeetingDetailsListBean>> getMeetingDetailsListData(@FieldMap Map<String, Object> requestData);//会议室预约详情

    /**
     * The int booking id is form-encoded as its decimal text, so 17 is sent as bookingId=17; the
     * QR content comes back in MeetingRecordQRCodeBean.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/getQrCodeContent.do")
    Observable<BaseRequestData<MeetingRecordQRCodeBean>> getQRCodeData(@Field("bookingId") int bookingId);//获取二维码
    /**
     * Cancelling returns no typed payload, so callers check only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/meeting/room/booking/cancel.do")
    Observable<BaseRequestData<Object>> getCancelMeetingData(@FieldMap Map<String, Object> requestData);//取消会议室预约

    /**
     * The data part is parsed as a List of ParkingOrderBean instead of a single wrapper bean, so
     * callers iterate it directly and must allow for it holding no entries.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/order/mylist.do")
    Observable<BaseRequestData<List<ParkingOrderBean>>> getParkingOrderData(@FieldMap Map<String, Object> requestData);//我的车位预约订单

    /**
     * Sends the lock command described by the map; the reply is untyped, so the command's outcome
     * is visible only through the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/operLock.do")
    Observable<BaseRequestData<Object>> getImmediateUnlockData(@FieldMap Map<String, Object> requestData);// 开锁

    /**
     * Posts view-count data under the enterprise path; nothing comes back but the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/enterprise/modify/viewCount.do")
    Observable<BaseRequestData<Object>> getNumberViewsData(@FieldMap Map<String, Object> requestData);//查看次数

    /**
     * Creating a parking reservation returns ParkingReservationBean, unlike the cancel and
     * plate-change calls below, which return Object.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/booking.do")
    Observable<BaseRequestData<ParkingReservationBean>> getParkingReservationData(@FieldMap Map<String, Object> requestData);//车位预定

    /**
     * Reservation history parses into ParkingRecordBean, separate from the List-typed
     * getParkingOrderData above, even though both sit under the order path.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/order/record.do")
    Observable<BaseRequestData<ParkingRecordBean>> getParkingRecordListData(@FieldMap Map<String, Object> requestData);//预定记录


    /**
     * Returns ParkingDetailsBean for one reservation selected by keys in the map.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/order/info.do")
    Observable<BaseRequestData<ParkingDetailsBean>> getParkingDetailsData(@FieldMap Map<String, Object> requestData);//预定详情

    /**
     * Cancellation returns only the wrapper; the map identifies the reservation.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/order/cancel.do")
    Observable<BaseRequestData<Object>> getCancelReservationData(@FieldMap Map<String, Object> requestData);//取消预定


    /**
     * Changes the plate on a reservation; the card-level plate change is the separate
     * getReplaceLicensePlateData call.
     */
    @FormUrlEncoded
    @POST("v1/parking/lock/order/updatePlateNumber.do")
    Observable<BaseRequestData<Object>> getModifyLicensePlateData(@FieldMap Map<String, Object> requestData);//修改车牌

    @FormUrlEncoded
    @POST("v1/building/list.do")
    Observable<BaseRequestData<BuildingListBean>> getBuildingListData(@FieldMap Map<String, Object> requestData);//园区楼栋

    /**
     * Office list parses into OfficeListBean, with filters, if any, supplied by the map.
     */
    @FormUrlEncoded
    @POST("v1/office/list.do")
    Observable<BaseRequestData<OfficeListBean>> getOfficeListData(@FieldMap Map<String, Object> requestData);//办公室列表

    /**
     * Returns DelonQRCodeBean from the access-device path; the parameters come only from the map.
     */
    @FormUrlEncoded
    @POST("v1/access/device/delong/getQrCodeContent.do")
    Observable<BaseRequestData<DelonQRCodeBean>> delonQRCodeData(@FieldMap Map<String, Object> requestData);//德隆二维码

    /**智能设备*/
    @FormUrlEncoded
    @POST("v1/water/device/list.do")
    Observable<BaseRequestData<IntelligentMeterBean>> getIntelligentMeterListData(@FieldMap Map<String, Object> requestData);//智能水表

    /**
     * Device list parses into MineEquipmentBean; it shares the open/device prefix with the
     * statistics, switch and realtime calls that follow.
     */
    @FormUrlEncoded
    @POST("v1/open/device/list.do")
    Observable<BaseRequestData<MineEquipmentBean>> getMineEquipmentData(@FieldMap Map<String, Object> requestData);//我的设备列表

    /**
     * Daily alarm statistics arrive as LineEarlyWarningBean; the day or device range is whatever
     * the map specifies.
     */
    @FormUrlEncoded
    @POST("v1/open/device/statistic/alarm/day.do")
    Observable<BaseRequestData<LineEarlyWarningBean>> getLineEarlyWarningData(@FieldMap Map<String, Object> requestData);//线路预警每日统计

    /**
     * Total power statistics parse into TotalElectricityBean.
     */
    @FormUrlEncoded
    @POST("v1/open/device/statistic/power.do")
    Observable<BaseRequestData<TotalElectricityBean>> getTotalElectricityData(@FieldMap Map<String, Object> requestData);//总电量

    /**
     * The power ranking from the top endpoint parses into ElectricQuantityBean.
     */
    @FormUrlEncoded
    @POST("v1/open/device/statistic/power/top.do")
    Observable<BaseRequestData<ElectricQuantityBean>> getElectricQuantityData(@FieldMap Map<String, Object> requestData);//用电量排行

    /**
     * The power comparison endpoint parses into ElectricityComparisonBean.
     */
    @FormUrlEncoded
    @POST("v1/open/device/statistic/power/compare.do")
    Observable<BaseRequestData<ElectricityComparisonBean>> getElectricityComparisonData(@FieldMap Map<String, Object> requestData);//用电量对比

    /**
     * The switch command returns only the wrapper, so the device's new state is read back with
     * getLiveStatusData.
     */
    @FormUrlEncoded
    @POST("v1/open/device/switch.do")
    Observable<BaseRequestData<Object>> getSwitchgearData(@FieldMap Map<String, Object> requestData);//设备开关

    /**
     * Realtime device status parses into LiveStatusBean.
     */
    @FormUrlEncoded
    @POST("v1/open/device/realtime.do")
    Observable<BaseRequestData<LiveStatusBean>> getLiveStatusData(@FieldMap Map<String, Object> requestData);//设备实时状态

    /**
     * The report URL list parses into ReportFormsBean.
     */
    @FormUrlEncoded
    @POST("v1/open/report/url/list.do")
    Observable<BaseRequestData<ReportFormsBean>> getReportFormsData(@FieldMap Map<String, Object> requestData);//报表列表



    /**我的停车卡*/
    @FormUrlEncoded
    @POST("v1/parking/card/getCards.do")
    Observable<BaseRequestData<ParkingFeeBean>> getParkingFeeData(@FieldMap Map<String, Object> requestData);//车辆停车费

    /**
     * The card payment returns no typed data; the amount and card keys come from the map.
     */
    @FormUrlEncoded
    @POST("v1/parking/card/pay.do")
    Observable<BaseRequestData<Object>> getParkingCardPaymentData(@FieldMap Map<String, Object> requestData);//停车费欠费缴费

    /**餐饮*/
    @FormUrlEncoded
    @POST("v1/meal/list.do")
    Observable<BaseRequestData<OrderListBean>> getOrderListData(@Field("userId") int userId);//订餐列表

    /**
     * Placing an order returns PlaceOrderBean, unlike confirmReceiptData, which returns only the
     * wrapper.
     */
    @FormUrlEncoded
    @POST("v1/meal/order.do")
    Observable<BaseRequestData<PlaceOrderBean>> getPlaceOrderData(@FieldMap Map<String, Object> requestData);//下单

    /**
     * Sends orderNo as text; a null orderNo is left out of the form body rather than raising an
     * error.
     */
    @FormUrlEncoded
    @POST("v1/meal/order/detail.do")
    Observable<BaseRequestData<DetailsTakeoutOrdersBean>> getDetailsTakeoutOrdersData(@Field("orderNo") String orderNo);//订单详情

    /**
     * Confirming receipt returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/meal/order/confirm.do")
    Observable<BaseRequestData<Object>> confirmReceiptData(@FieldMap Map<String, Object> requestData);//确认收货

    /**
     * The order list parses into TakeawayOrderListBean; paging keys, if any, come from the map.
     */
    @FormUrlEncoded
    @POST("v1/meal/order/query.do")
    Observable<BaseRequestData<TakeawayOrderListBean>> getTakeawayOrderListData(@FieldMap Map<String, Object> requestData);//外卖订单列表

    /**
     * The box list parses into BoxListBean.
     */
    @FormUrlEncoded
    @POST("v1/meal/box/list.do")
    Observable<BaseRequestData<BoxListBean>> getBoxListData(@FieldMap Map<String, Object> requestData);//饭盒列表

    /**
     * Box booking returns Object, so the booking's details are fetched through
     * getBoxRecordListData.
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking.do")
    Observable<BaseRequestData<Object>> getBoxBookingData(@FieldMap Map<String, Object> requestData);//饭盒预订


    /**
     * Booking records parse into BoxRecordListBean.
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking/query.do")
    Observable<BaseRequestData<BoxRecordListBean>> getBoxRecordListData(@FieldMap Map<String, Object> requestData);//记录列表

    /**
     * Cancelling a box booking returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/meal/box/booking/cancel.do")
    Observable<BaseRequestData<Object>> getCancelBoxData(@FieldMap Map<String, Object> requestData);//取消订餐


    /**停车卡*/
    @FormUrlEncoded
    @POST("v1/parking/card/getProducts.do")
    Observable<BaseRequestData<ParkingCardTypeBean>> getParkingCardTypeData(@FieldMap Map<String, Object> requestData);//停车卡类型

    /**更多界面*/
    @FormUrlEncoded
    @POST("v1/user/protocol.do")
    Observable<BaseRequestData<AgreementAndPolicyBean>> getAgreementAndPolicyData(@Field("placeholder") String placeholder); //协议

    /**
     * Call history parses into CallLogBean under the call/log path shared by the next three calls.
     */
    @FormUrlEncoded
    @POST("v1/call/log/getCallLogs.do")
    Observable<BaseRequestData<CallLogBean>> getCallLogListData(@FieldMap Map<String, Object> requestData);//通话记录列表

    /**
     * Recording a call returns RecordCallBean, the only typed result among the write calls under
     * call/log.
     */
    @FormUrlEncoded
    @POST("v1/call/log/record.do")
    Observable<BaseRequestData<RecordCallBean>> recordCall(@FieldMap Map<String, Object> requestData);//记录通话

    /**
     * The intercom device list parses into VideoIntercomBean.
     */
    @FormUrlEncoded
    @POST("v1/call/log/getDevices.do")
    Observable<BaseRequestData<VideoIntercomBean>> getVideoIntercomData(@FieldMap Map<String, Object> requestData);//可视对讲设备列表

    /**
     * The door command returns only the wrapper; the map names the target.
     */
    @FormUrlEncoded
    @POST("v1/call/log/openDoor.do")
    Observable<BaseRequestData<Object>> remoteOpening(@FieldMap Map<String, Object> requestData);//远程开门

    /**消防监测*/
    @FormUrlEncoded
    @POST("v1/device/alarm/getStats.do")
    Observable<BaseRequestData<List<FireMonitoringBean>>> getFireMonitoringData(@FieldMap Map<String, Object> requestData);//报警统计

    /**环境监测*/
    @FormUrlEncoded
    @POST("v1/environment/gas/lately.do")
    Observable<BaseRequestData<EnvironMonitorBean>> getEnvironMonitorData(@FieldMap Map<String, Object> requestData);//最近环境数据

    /**
     * Thirty-day readings parse into EnvironMonitorBottomListBean, a separate type from the
     * latest-reading EnvironMonitorBean above.
     */
    @FormUrlEncoded
    @POST("v1/environment/gas/thirty/days/query.do")
    Observable<BaseRequestData<EnvironMonitorBottomListBean>> getMonthEnvironMonitorData(@FieldMap Map<String, Object> requestData);//近三十天环境数据

    /**警报与恢复*/
    @FormUrlEncoded
    @POST("v1/device/alarm/getAlarms.do")
    Observable<BaseRequestData<AlertPageListBean>> getAlertPageListData(@FieldMap Map<String, Object> requestData);//报警列表

    /**
     * Submitting alarm handling returns only the wrapper; the alarm and its handling details come
     * from the map.
     */
    @FormUrlEncoded
    @POST("v1/device/alarm/handleAlarm.do")
    Observable<BaseRequestData<Object>> submissionHandleAlarm(@FieldMap Map<String, Object> requestData);//处理报警


    /**社区活动*/
    @FormUrlEncoded
    @POST("v1/activity/query.do")
    Observable<BaseRequestData<WholeMoveListBean>> getWholeMoveListData(@FieldMap Map<String, Object> requestData);//全部活动

    /**
     * Uses the same WholeMoveListBean as getWholeMoveListData, so both the full activity list and
     * the user's own list parse into one bean shape.
     */
    @FormUrlEncoded
    @POST("v1/activity/myActivityList.do")
    Observable<BaseRequestData<WholeMoveListBean>> getMyMoveEnlistListData(@FieldMap Map<String, Object> requestData);//我的活动报名列表


    /**
     * Returns HomeMoveDetailsBean; the user-specific detail call below returns MyMoveDetailsBean
     * instead.
     */
    @FormUrlEncoded
    @POST("v1/activity/detail.do")
    Observable<BaseRequestData<HomeMoveDetailsBean>> getHomeMoveDetailsData(@FieldMap Map<String, Object> requestData);//活动详情

    /**
     * Per-user activity detail parses into MyMoveDetailsBean.
     */
    @FormUrlEncoded
    @POST("v1/activity/myActivityDetail.do")
    Observable<BaseRequestData<MyMoveDetailsBean>> getMyMoveDetailsData(@FieldMap Map<String, Object> requestData);//我的活动详情

    /**
     * Cancelling an enrollment returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/activity/enroll/cancel.do")
    Observable<BaseRequestData<Object>> getCancelMoveSignUpData(@FieldMap Map<String, Object> requestData);//报名取消

    /**
     * The participant list parses into MoveParticipantsListBean.
     */
    @FormUrlEncoded
    @POST("v1/activity/enroll/query.do")
    Observable<BaseRequestData<MoveParticipantsListBean>> getMoveParticipantsListData(@FieldMap Map<String, Object> requestData);//活动参与者

    /**
     * Activity comments parse into HomeMoveCommentBean.
     */
    @FormUrlEncoded
    @POST("v1/activity/evaluation/query.do")
    Observable<BaseRequestData<HomeMoveCommentBean>> getHomeMoveCommentListData(@FieldMap Map<String, Object> requestData);//活动评论

    /**
     * Adding a comment posts to evaluation/add and returns no typed data.
     */
    @FormUrlEncoded
    @POST("v1/activity/evaluation/add.do")
    Observable<BaseRequestData<Object>> getHomeMoveCommentsData(@FieldMap Map<String, Object> requestData);//添加活动评论

    /**
     * Enrollment posts to enroll/add and returns only the wrapper, so the caller refreshes lists
     * itself.
     */
    @FormUrlEncoded
    @POST("v1/activity/enroll/add.do")
    Observable<BaseRequestData<Object>> getHomeMoveSignUpData(@FieldMap Map<String, Object> requestData);//活动报名

    /**其他*/
    @FormUrlEncoded
    @POST("v1/camera/get.do")
    Observable<BaseRequestData<ParkSecurityListBean>> getParkSecurityData(@FieldMap Map<String, Object> requestData);//园区安防


    /**
     * The company search parses into AddCompanyBean; search terms come from the map.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/organ/getOrgans.do")
    Observable<BaseRequestData<AddCompanyBean>> getAddCompanyData(@FieldMap Map<String, Object> requestData);//公司搜索

    /**
     * The bind application returns only the wrapper; its progress is read through getIsBindingData
     * and getApplicationRecordData.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/organ/apply.do")
    Observable<BaseRequestData<Object>> getApplyAddCompanyData(@FieldMap Map<String, Object> requestData);// 申请绑定公司

    /**
     * Sends userId as an int, so 0 is still sent as userId=0 and is never left out the way a null
     * value would be.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/organ/approveStatus.do")
    Observable<BaseRequestData<IsBindingBean>> getIsBindingData(@Field("userId") int userId);// 查看是否绑定公司


    /**
     * The camera check returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/camera/check.do")
    Observable<BaseRequestData<Object>> getPreservationEquipmentData(@FieldMap Map<String, Object> requestData);//摄像头校验

    /**
     * Returns HiddenParkSecurity, which a caller can use to decide whether the security feature is
     * shown.
     */
    @FormUrlEncoded
    @POST("v1/camera/hidden.do")
    Observable<BaseRequestData<HiddenParkSecurity>> isHiddenParkSecurity(@FieldMap Map<String, Object> requestData);//是否隐藏园区安防

    /**
     * Adds a plate through the car/plateNumber path; despite the name, it returns only the
     * wrapper.
     */
    @FormUrlEncoded
    @POST("v1/car/plateNumber/addUserPlateNumber.do")
    Observable<BaseRequestData<Object>> getVehiclePageData(@FieldMap Map<String, Object> requestData);//添加车牌

    /**
     * The plates come back as a List of UserPlateNumbersBean directly inside the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/car/plateNumber/getUserPlateNumbers.do")
    Observable<BaseRequestData<List<UserPlateNumbersBean>>> getUserPlateNumbersData(@FieldMap Map<String, Object> requestData);//用户车牌

    /**
     * Removes a plate under car/plateNumber; the map identifies which one.
     */
    @FormUrlEncoded
    @POST("v1/car/plateNumber/delUserPlateNumber.do")
    Observable<BaseRequestData<Object>> getDeleteData(@FieldMap Map<String, Object> requestData);//删除车牌

    /**
     * Playback entries arrive as a List of VideoPlayBean.
     */
    @FormUrlEncoded
    @POST("v1/camera/getVideoBackList.do")
    Observable<BaseRequestData<List<VideoPlayBean>>> getVideoBackList(@FieldMap Map<String, Object> requestData);//视频回放列表

    /**
     * Creating a card returns PurchaseParkingCardsBean, the same type as the renewal call below.
     */
    @FormUrlEncoded
    @POST("v1/parking/card/create.do")
    Observable<BaseRequestData<PurchaseParkingCardsBean>> getPurchaseParkingCardsData(@FieldMap Map<String, Object> requestData);//购买停车卡

    /**
     * Shares PurchaseParkingCardsBean with the purchase call, so both results can be handled by
     * the same code.
     */
    @FormUrlEncoded
    @POST("v1/parking/card/renewal.do")
    Observable<BaseRequestData<PurchaseParkingCardsBean>> getParkingCardRenewalData(@FieldMap Map<String, Object> requestData);//停车卡续费

    /**
     * Changes the plate on a parking card, separate from the reservation-level
     * getModifyLicensePlateData.
     */
    @FormUrlEncoded
    @POST("v1/parking/card/modifyPlatenumber.do")
    Observable<BaseRequestData<Object>> getReplaceLicensePlateData(@FieldMap Map<String, Object> requestData);//更换车牌

    @FormUrlEncoded
    @POST("v1/car/queryValidityList.do")
    Observable<BaseRequestData<FaceValidTimeListBean>> getVehicleValidTimeListData(@Field("placeholder")String placeholder);//车辆有效期

    /**
     * Same bean and placeholder rule as getVehicleValidTimeListData; only the path differs.
     */
    @FormUrlEncoded
    @POST("v1/face/queryValidityList.do")
    Observable<BaseRequestData<FaceValidTimeListBean>> getFaceValidTimeListData(@Field("placeholder")String placeholder);//脸部有效期

    /**
     * Sends the single mac field as text and parses the share data into MineShareBean.
     */
    @FormUrlEncoded
    @POST("v1/user/share/info.do")
    Observable<BaseRequestData<MineShareBean>> getMineShareData(@Field("mac") String mac);//分享


    /**
     * Topic types parse into FindTopicTypesBean.
     */
    @FormUrlEncoded
    @POST("v1/topic/types.do")
    Observable<BaseRequestData<FindTopicTypesBean>> getTopicTypesBean(@FieldMap Map<String, Object> requestData);//发布类型
    /**
     * Creating a topic returns only the wrapper, so the list is reloaded through getTopicListData.
     */
    @FormUrlEncoded
    @POST("v1/topic/createTopic.do")
    Observable<BaseRequestData<Object>> getPublishTopicsData(@FieldMap Map<String, Object> requestData);//发布主题

    /**
     * The topic's header data parses into TopicDetailsHeadBean; its comments come separately from
     * getTopicCommentsListData.
     */
    @FormUrlEncoded
    @POST("v1/topic/getTopic.do")
    Observable<BaseRequestData<TopicDetailsHeadBean>> getTopicDetailsHeadBean(@FieldMap Map<String, Object> requestData);//主题详情

    /**
     * Topic comments parse into TopicCommentsListBean.
     */
    @FormUrlEncoded
    @POST("v1/topic/evaluation/query.do")
    Observable<BaseRequestData<TopicCommentsListBean>> getTopicCommentsListData(@FieldMap Map<String, Object> requestData);//主题评论

    /**
     * The thumb endpoint returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/topic/thumb.do")
    Observable<BaseRequestData<Object>> getSpotFabulousData(@FieldMap Map<String, Object> requestData);//点赞

    /**
     * Adding a topic comment returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/topic/evaluation/add.do")
    Observable<BaseRequestData<Object>> getSendCommentsData(@FieldMap Map<String, Object> requestData);//发表评论


    /**
     * The topic list parses into TopicListBean; paging and type filters are whatever the map
     * holds.
     */
    @FormUrlEncoded
    @POST("v1/topic/getTopics.do")
    Observable<BaseRequestData<TopicListBean>> getTopicListData(@FieldMap Map<String, Object> requestData);//话题列表

    /**首页*/
    //头条类型
    @FormUrlEncoded
    @POST("v1/news/types.do")
    Observable<BaseRequestData<HomeNewTypeBean>> getHomeNewTypeBean(@Field("placeholder")String placeholder);


    /**
     * Shares its path with getHomeNewListBeans below; this binding parses the reply into
     * HomeNewListBean.
     */
    @FormUrlEncoded
    @POST("v1/news/query.do")
    Observable<BaseRequestData<HomeNewListBean>> getHomeNewListBean(@FieldMap Map<String, Object> requestData);//新闻列表
    /**
     * Same endpoint as getHomeNewListBean but parsed into HomeNewListInfoBean, so the two beans
     * must both match whatever the endpoint returns.
     */
    @FormUrlEncoded
    @POST("v1/news/query.do")
    Observable<BaseRequestData<HomeNewListInfoBean>> getHomeNewListBeans(@FieldMap Map<String, Object> requestData);//新闻列表
    /**
     * Home activities parse into HomeNewActivityBean.
     */
    @FormUrlEncoded
    @POST("v1/index/queryActivity.do")
    Observable<BaseRequestData<HomeNewActivityBean>> getHomeNewActivityBean(@FieldMap Map<String, Object> requestData);//首页活动
    /**
     * Repair categories parse into RepairTypeListBean.
     */
    @FormUrlEncoded
    @POST("v1/repair/queryPropertyList.do")
    Observable<BaseRequestData<RepairTypeListBean>> getRepairTypeListData(@FieldMap Map<String, Object> requestData);//报修类别
    /**
     * Repair items parse into RepairItemListBean, a type that getReportItemListData also reuses.
     */
    @FormUrlEncoded
    @POST("v1/repair/item/list.do")
    Observable<BaseRequestData<RepairItemListBean>> getRepairItemListData(@FieldMap Map<String, Object> requestData);//报修项目

    //我的随手拍
    @FormUrlEncoded
    @POST("v1/interact/published.do")
    Observable<BaseRequestData<MyReleasePageBean>> getMyReleasePageListData(@FieldMap Map<String, Object> requestData);//我的发布列表

    /**
     * The user's comments parse into MyCommentPageBean, next to the published list above.
     */
    @FormUrlEncoded
    @POST("v1/interact/commented.do")
    Observable<BaseRequestData<MyCommentPageBean>> getMyCommentPageListData(@FieldMap Map<String, Object> requestData);//我的评价列表

    /**报修*/
    @FormUrlEncoded
    @POST("v1/repair/myRepair/query.do")
    Observable<BaseRequestData<RepairRecordListBean>> getRepairRecordListData(@FieldMap Map<String, Object> requestData);//报修记录列表
    //报修记录详情
    @FormUrlEncoded
    @POST("v1/repair/myRepair/detail.do")
    Observable<BaseRequestData<RepairDetailsListBean>> getRepairDetailsListData(@FieldMap Map<String, Object> requestData);//报修记录详情

    //公司简介
    @FormUrlEncoded
    @POST("v1/area/info.do")
    Observable<BaseRequestData<CompanyProfileBean>> getCompanyProfileData(@FieldMap Map<String, Object> requestData);//公司简介

    //我的资讯
    //我的资讯列表
    @FormUrlEncoded
    @POST("v1/notice/query.do")
    Observable<BaseRequestData<MyNewsListBean>> getMyNewsListData(@FieldMap Map<String, Object> requestData);//我的资讯列表

    /**
     * Marking notices read returns only the wrapper; the unread count comes from
     * getMyMessageUnreadBean.
     */
    @FormUrlEncoded
    @POST("v1/notice/updateNoticeStatus.do")
    Observable<BaseRequestData<Object>> getMarkMessageRead(@FieldMap Map<String, Object> requestData);//标记消息已读


    //审核报修申请
    @FormUrlEncoded
    @POST("v1/repair/approve.do")
    Observable<BaseRequestData<Object>> getAuditApplicationRepairData(@FieldMap Map<String, Object> requestData);//审核报修申请

    //立即报修
    @FormUrlEncoded
    @POST("v1/repair/apply.do")
    Observable<BaseRequestData<Object>> getSubmissionRepairData(@FieldMap Map<String, Object> requestData);//立即报修

    /**
     * Application records arrive as a List of ApplicationRecordBean, not as a paged bean.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/organ/myApply/query.do")
    Observable<BaseRequestData<List<ApplicationRecordBean>>> getApplicationRecordData(@FieldMap Map<String, Object> requestData);//绑定公司申请记录

    /**
     * Removes a bind record and returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/organ/remove.do")
    Observable<BaseRequestData<Object>> deleteApplyRecordData(@FieldMap Map<String, Object> requestData);//删除绑定公司申请记录

    /**
     * Sends the cellphone as text and parses the reply into the same VerifyngCodeBean as the other
     * code requests.
     */
    @FormUrlEncoded
    @POST("v1/user/captcha/modify/password/sendCode.do")
    Observable<BaseRequestData<VerifyngCodeBean>> getForgetPasswordCode(@Field("cellphone")String cellphone);//忘记密码验证码

    /**
     * Submitting the new password returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/user/updatePassword/modify.do")
    Observable<BaseRequestData<Object>> submissionForgetPasswordCodeData(@FieldMap Map<String, Object> requestData);//提交忘记密码

    /**
     * Reuses RepairItemListBean for the affair path, so affair items and repair items share one
     * bean shape.
     */
    @FormUrlEncoded
    @POST("v1/affair/item/list.do")
    Observable<BaseRequestData<RepairItemListBean>> getReportItemListData(@FieldMap Map<String, Object> requestData);//报事项目


    /**
     * The affair application returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/affair/apply.do")
    Observable<BaseRequestData<Object>> getSubmissionReportData(@FieldMap Map<String, Object> requestData);//立即报事

    /**
     * Affair records parse into MyNewspaperListBean.
     */
    @FormUrlEncoded
    @POST("v1/affair/myAffair/query.do")
    Observable<BaseRequestData<MyNewspaperListBean>> getMyNewspaperListData(@FieldMap Map<String, Object> requestData);//我的报事记录列表

    /**
     * Reuses RepairDetailsListBean for affair details, the same type as getRepairDetailsListData.
     */
    @FormUrlEncoded
    @POST("v1/affair/myAffair/detail.do")
    Observable<BaseRequestData<RepairDetailsListBean>> getMyNewspaperDetailsListData(@FieldMap Map<String, Object> requestData);//我的报事记录详情

    //电子发票
    @FormUrlEncoded
    @POST("v1/invoice/list.do")
    Observable<BaseRequestData<MyInvoiceBean>> getMyInvoiceListData(@FieldMap Map<String, Object> requestData);//我的电子发票列表 [电子发票页面]

    //电子发票
    @FormUrlEncoded
    @POST("v1/invoice/modify.do")
    Observable<BaseRequestData<Object>> getModifyInvoices(@FieldMap Map<String, Object> requestData);//修改电子发票 [电子发票页面]

    //电子发票
    @FormUrlEncoded
    @POST("v1/invoice/create.do")
    Observable<BaseRequestData<Object>> getPreserveInvoices(@FieldMap Map<String, Object> requestData);//保存电子发票 [电子发票页面]

    //电子发票
    @FormUrlEncoded
    @POST("v1/invoice/remove.do")
    Observable<BaseRequestData<Object>> getDeleteInvoiceData(@FieldMap Map<String, Object> requestData);//删除电子发票 [电子发票页面]

    //我的消息
    @FormUrlEncoded
    @POST("v1/notice/queryNums.do")
    Observable<BaseRequestData<MyMessageUnreadBean>> getMyMessageUnreadBean(@FieldMap Map<String, Object> requestData);//查看未读我的消息


    //地址列表
    @FormUrlEncoded
    @POST("v1/user/address/list.do")
    Observable<BaseRequestData<UserAddressListBean>> getUserAddressList(@FieldMap Map<String, Object> requestData);//地址列表

    //添加地址
    @FormUrlEncoded
    @POST("v1/user/address/add.do")
    Observable<BaseRequestData<Object>> addAddress(@FieldMap Map<String, Object> requestData);//添加地址

    //修改地址
    @FormUrlEncoded
    @POST("v1/user/address/modify.do")
    Observable<BaseRequestData<Object>> editAddress(@FieldMap Map<String, Object> requestData);//修改地址

    //订单评价标签
    @FormUrlEncoded
    @POST("v1/meal/order/comment/tag/list.do")
    Observable<BaseRequestData<OrderCommentLabelBean>> getOrderCommentLabelData(@Field("placeholder")String placeholder);//获取标签

    //园区安防
    //设备列表
    @FormUrlEncoded
    @POST("v1/camera/query.do")
    Observable<BaseRequestData<CameraDeviceListBean>> getCameraDeviceListData(@FieldMap Map<String, Object> requestData);//摄像头设备列表


    //订单评价
    @FormUrlEncoded
    @POST("v1/meal/order/comment.do")
    Observable<BaseRequestData<Object>> submitOrderCommentData(@FieldMap Map<String, Object> requestData);//提交订单评价

    //人脸注册
    @FormUrlEncoded
    @POST("v1/face/userRegister.do")
    Observable<BaseRequestData<Object>> getPictureIdNameData(@FieldMap Map<String, Object> requestData);//人脸注册

    //获取访客码
    @FormUrlEncoded
    @POST("v1/access/device/visitor/qrcode/generate.do")
    Observable<BaseRequestData<ConsumeQRCBean>> getVisitorConsume(@FieldMap Map<String, Object> requestData);//电子二维码

    /**
     * Sends the visitor code by SMS and returns MessageQRCodeBean instead of the ConsumeQRCBean
     * from the plain generate call above.
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/qrcode/sms/sent.do")
    Observable<BaseRequestData<MessageQRCodeBean>> getMessageQRCodeBean(@FieldMap Map<String, Object> requestData);//电子二维码带短信

    /**
     * The visitor share data parses into VisitorShareBean.
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/apply/share.do")
    Observable<BaseRequestData<VisitorShareBean>> getVisitorShareData(@FieldMap Map<String, Object> requestData);//访客分享

    /**
     * Visitor records parse into VisitorRecordListBean.
     */
    @FormUrlEncoded
    @POST("v1/access/device/visitor/log/query.do")
    Observable<BaseRequestData<VisitorRecordListBean>> getVisitorRecordListData(@FieldMap Map<String, Object> requestData);//访客记录

    //灯光控制
    @FormUrlEncoded
    @POST("v1/light/control/list.do")
    Observable<BaseRequestData<LightControlBean>> getLightControlListData(@FieldMap Map<String, Object> requestData);//节点列表

    /**
     * The light command returns only the wrapper; the node and its target state travel in the map.
     */
    @FormUrlEncoded
    @POST("v1/light/control/oper.do")
    Observable<BaseRequestData<Object>> isSwitchData(@FieldMap Map<String, Object> requestData);//开关状态

    /**
     * The timer tasks arrive as a List of LightTimingListBean.
     */
    @FormUrlEncoded
    @POST("v1/light/control/task/list.do")
    Observable<BaseRequestData<List<LightTimingListBean>>> getLightTimingListData(@FieldMap Map<String, Object> requestData);//定时列表

    /**
     * Deleting a timer task returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/light/control/task/delete.do")
    Observable<BaseRequestData<Object>> deleteLightTimingItemData(@FieldMap Map<String, Object> requestData);//删除定时器

    /**
     * Turns a timer task on or off through task/oper, separate from the node switch at
     * control/oper.
     */
    @FormUrlEncoded
    @POST("v1/light/control/task/oper.do")
    Observable<BaseRequestData<Object>> isSwitchLightTimingItemData(@FieldMap Map<String, Object> requestData);//开关状态

    /**
     * Despite its name, this posts to task/add and creates a new timer.
     */
    @FormUrlEncoded
    @POST("v1/light/control/task/add.do")
    Observable<BaseRequestData<Object>> editLightTimingData(@FieldMap Map<String, Object> requestData);//添加定时

    /**
     * Posts to task/edit, so this is the call that changes an existing timer.
     */
    @FormUrlEncoded
    @POST("v1/light/control/task/edit.do")
    Observable<BaseRequestData<Object>> modifyLightTimingData(@FieldMap Map<String, Object> requestData);//修改定时

    /**
     * Sends userId as an int and parses the access keys into AccessEquipmentsBean.
     */
    @FormUrlEncoded
    @POST("v1/access/device/key/list.do")
    Observable<BaseRequestData<AccessEquipmentsBean>> getAccessEquipmentsSdkKey(@Field("userId") int userId);//门禁设备密钥列表


    @FormUrlEncoded
    @POST
    Observable<BaseRequestData<HomeListInfo>> getListData(@Url String url, @FieldMap Map<String, Object> requestData);//资讯分类列表 (地址由分类给出)

}
