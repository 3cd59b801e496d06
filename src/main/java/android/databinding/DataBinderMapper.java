/*
 * Translates between layout resource ids, per-layout binding classes, layout tag strings and small
 * integer name ids. getDataBinder takes a layout id and uses it to pick a binding class, then
 * passes the root view and the binding component to that class's static bind method; it returns
 * null for ids it does not list. getLayoutId turns a tag of the form "layout/<name>_0" into that
 * layout's id by switching on the tag's hash and confirming with equals, and returns 0 for null or
 * unmatched tags; 0 is never an Android resource id, so passing it on gives null from
 * getDataBinder. convertBrIdToString indexes a lazily built name table. There is no instance
 * state, so the calls need no particular order.
 */
package android.databinding;
import com.alnotor.BR;
/**
 * Package-private, so only code in the android.databinding package can reach it. Every method
 * result depends only on its arguments and on static constants and tables, so one instance can be
 * reused for any number of lookups.
 */
class DataBinderMapper  {
    /**
     * Static final with a constant initializer, this is a compile-time constant of 19. Java copies
     * such constants into any class that reads them, so a changed value reaches only code that is
     * recompiled against this class.
     */
    final static int TARGET_MIN_SDK = 19;
    /**
     * Does nothing beyond the implicit super() call. There are no instance fields to set, so
     * construction cannot fail and every instance behaves the same way.
     */
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for one inflated layout root. Only the int layoutId chooses the branch.
     * The view is never inspected here, so the caller must pass the root that was actually
     * inflated from that layout. Both view and bindingComponent go unchanged to the chosen class's
     * static bind, and its specific binding type is widened to ViewDataBinding on return. Any id
     * without a case, including 0, reaches the final return, so a null result means the id is not
     * one of the listed layouts.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Case labels must be compile-time constants, so each R.layout field named below has to be
        // a constant int. Two layouts with the same value would give duplicate labels, which do
        // not compile, so each id has at most one branch. Every branch returns, so no case falls
        // through into the next, and the order of the cases does not change which one runs.
        switch(layoutId) {
                // All 218 cases have this shape: one layout constant, one static bind call, one
                // return. The call passes view first and bindingComponent second, which is the
                // reverse of this method's parameter order. Example: a layoutId equal to
                // R.layout.activity_add_company returns ActivityAddCompanyBinding.bind(view,
                // bindingComponent) at once, and no later case is looked at.
                case com.alnotor.R.layout.activity_add_company:
                    return com.alnotor.databinding.ActivityAddCompanyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_add_invoice:
                    return com.alnotor.databinding.ActivityAddInvoiceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_address_management:
                    return com.alnotor.databinding.ActivityAddressManagementBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_affiliated_enterprises:
                    return com.alnotor.databinding.ActivityAffiliatedEnterprisesBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_alert_list:
                    return com.alnotor.databinding.ActivityAlertListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_alert_processing:
                    return com.alnotor.databinding.ActivityAlertProcessingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_alert_search_list:
                    return com.alnotor.databinding.ActivityAlertSearchListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_application_audit:
                    return com.alnotor.databinding.ActivityApplicationAuditBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_apply_add_company:
                    return com.alnotor.databinding.ActivityApplyAddCompanyBinding.bind(view, bindingComponent);
                // activity_base_list has its own binding class, separate from the one for
                // fragment_base_list further down. The two ids are distinct, so each reaches only
                // its own class. Passing the activity id with a view inflated from the fragment
                // layout would still call the activity class's bind, because nothing here checks
                // where the view came from.
                case com.alnotor.R.layout.activity_base_list:
                    return com.alnotor.databinding.ActivityBaseListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_bill_page:
                    return com.alnotor.databinding.ActivityBillPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_box_booking:
                    return com.alnotor.databinding.ActivityBoxBookingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_box_details:
                    return com.alnotor.databinding.ActivityBoxDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_call_log:
                    return com.alnotor.databinding.ActivityCallLogBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_camera_device:
                    return com.alnotor.databinding.ActivityCameraDeviceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_comments_page:
                    return com.alnotor.databinding.ActivityCommentsPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_company_profile:
                    return com.alnotor.databinding.ActivityCompanyProfileBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_confirming_order:
                    return com.alnotor.databinding.ActivityConfirmingOrderBinding.bind(view, bindingComponent);
                // activity_consumption_fail and activity_consumption_success are two resources
                // with two ids and two binding classes. A binding of one class cannot be obtained
                // by passing the other's id, because each id has exactly one branch and that
                // branch names one class.
                case com.alnotor.R.layout.activity_consumption_fail:
                    return com.alnotor.databinding.ActivityConsumptionFailBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_consumption_success:
                    return com.alnotor.databinding.ActivityConsumptionSuccessBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_details_takeout_orders:
                    return com.alnotor.databinding.ActivityDetailsTakeoutOrdersBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_editing_materials:
                    return com.alnotor.databinding.ActivityEditingMaterialsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_end_call:
                    return com.alnotor.databinding.ActivityEndCallBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_energy_home:
                    return com.alnotor.databinding.ActivityEnergyHomeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_enterprise_square:
                    return com.alnotor.databinding.ActivityEnterpriseSquareBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_entrance_face:
                    return com.alnotor.databinding.ActivityEntranceFaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_environ_monitor:
                    return com.alnotor.databinding.ActivityEnvironMonitorBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_fire_monitoring:
                    return com.alnotor.databinding.ActivityFireMonitoringBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_forget_input_password:
                    return com.alnotor.databinding.ActivityForgetInputPasswordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_forget_password_home:
                    return com.alnotor.databinding.ActivityForgetPasswordHomeBinding.bind(view, bindingComponent);
                // activity_home is matched by its exact id. Layouts whose names only start the
                // same way, such as activity_home_move_details just below, have their own ids and
                // cases, so a lookup for one never returns the other's binding.
                case com.alnotor.R.layout.activity_home:
                    return com.alnotor.databinding.ActivityHomeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_home_move_details:
                    return com.alnotor.databinding.ActivityHomeMoveDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_intelligent_meter:
                    return com.alnotor.databinding.ActivityIntelligentMeterBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_intelligent_meter_details:
                    return com.alnotor.databinding.ActivityIntelligentMeterDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_intelligent_meter_search:
                    return com.alnotor.databinding.ActivityIntelligentMeterSearchBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_intelligent_talkback:
                    return com.alnotor.databinding.ActivityIntelligentTalkbackBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_invoice_details:
                    return com.alnotor.databinding.ActivityInvoiceDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_light_control:
                    return com.alnotor.databinding.ActivityLightControlBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_light_edit_timing:
                    return com.alnotor.databinding.ActivityLightEditTimingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_light_timing:
                    return com.alnotor.databinding.ActivityLightTimingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_live_status:
                    return com.alnotor.databinding.ActivityLiveStatusBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_login:
                    return com.alnotor.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_login_home:
                    return com.alnotor.databinding.ActivityLoginHomeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_meeting_booking:
                    return com.alnotor.databinding.ActivityMeetingBookingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_meeting_details:
                    return com.alnotor.databinding.ActivityMeetingDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_meeting_record:
                    return com.alnotor.databinding.ActivityMeetingRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_modify_nicknames:
                    return com.alnotor.databinding.ActivityModifyNicknamesBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_modify_phone:
                    return com.alnotor.databinding.ActivityModifyPhoneBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_move_participants:
                    return com.alnotor.databinding.ActivityMoveParticipantsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_move_see_details:
                    return com.alnotor.databinding.ActivityMoveSeeDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_my_company:
                    return com.alnotor.databinding.ActivityMyCompanyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_my_interaction_page:
                    return com.alnotor.databinding.ActivityMyInteractionPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_my_invoice_page:
                    return com.alnotor.databinding.ActivityMyInvoicePageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_my_newspaper_page:
                    return com.alnotor.databinding.ActivityMyNewspaperPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_my_repair_page:
                    return com.alnotor.databinding.ActivityMyRepairPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_news_category:
                    return com.alnotor.databinding.ActivityNewsCategoryBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_office_space:
                    return com.alnotor.databinding.ActivityOfficeSpaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_order_comment:
                    return com.alnotor.databinding.ActivityOrderCommentBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_order_details:
                    return com.alnotor.databinding.ActivityOrderDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_park_security:
                    return com.alnotor.databinding.ActivityParkSecurityBinding.bind(view, bindingComponent);
                // Each parking-related layout from here down to
                // activity_parking_reservation_success keeps its own branch. A new parking screen
                // needs a new case line rather than a change to a neighbouring one, because each
                // branch names exactly one binding class.
                case com.alnotor.R.layout.activity_parking_card_payment_success:
                    return com.alnotor.databinding.ActivityParkingCardPaymentSuccessBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_parking_details:
                    return com.alnotor.databinding.ActivityParkingDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_parking_fee:
                    return com.alnotor.databinding.ActivityParkingFeeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_parking_order:
                    return com.alnotor.databinding.ActivityParkingOrderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_parking_record:
                    return com.alnotor.databinding.ActivityParkingRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_parking_reservation_success:
                    return com.alnotor.databinding.ActivityParkingReservationSuccessBinding.bind(view, bindingComponent);
                // activity_property_repair_audit is listed before activity_property_repair. A
                // switch picks its branch by value, so this order is only cosmetic, and each id
                // still reaches only its own binding class.
                case com.alnotor.R.layout.activity_property_repair_audit:
                    return com.alnotor.databinding.ActivityPropertyRepairAuditBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_property_repair:
                    return com.alnotor.databinding.ActivityPropertyRepairBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_property_report:
                    return com.alnotor.databinding.ActivityPropertyReportBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_publish_topics:
                    return com.alnotor.databinding.ActivityPublishTopicsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_recharge_page:
                    return com.alnotor.databinding.ActivityRechargePageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_recharge_state:
                    return com.alnotor.databinding.ActivityRechargeStateBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_recharge_verify:
                    return com.alnotor.databinding.ActivityRechargeVerifyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_register_page:
                    return com.alnotor.databinding.ActivityRegisterPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_register_password:
                    return com.alnotor.databinding.ActivityRegisterPasswordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_renew_parking:
                    return com.alnotor.databinding.ActivityRenewParkingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_repair_details:
                    return com.alnotor.databinding.ActivityRepairDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_replace_license_plate:
                    return com.alnotor.databinding.ActivityReplaceLicensePlateBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_reserved_parking:
                    return com.alnotor.databinding.ActivityReservedParkingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_scheduled_time:
                    return com.alnotor.databinding.ActivityScheduledTimeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_search_company:
                    return com.alnotor.databinding.ActivitySearchCompanyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_search_office_space:
                    return com.alnotor.databinding.ActivitySearchOfficeSpaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_select_plate_numbers:
                    return com.alnotor.databinding.ActivitySelectPlateNumbersBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_sign_up_page:
                    return com.alnotor.databinding.ActivitySignUpPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_sign_up_success:
                    return com.alnotor.databinding.ActivitySignUpSuccessBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_system_message:
                    return com.alnotor.databinding.ActivitySystemMessageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_topic_circle:
                    return com.alnotor.databinding.ActivityTopicCircleBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_topic_details:
                    return com.alnotor.databinding.ActivityTopicDetailsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_topic_list:
                    return com.alnotor.databinding.ActivityTopicListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_verify_login:
                    return com.alnotor.databinding.ActivityVerifyLoginBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_visitor_information:
                    return com.alnotor.databinding.ActivityVisitorInformationBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_visitor_record:
                    return com.alnotor.databinding.ActivityVisitorRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_whole_information:
                    return com.alnotor.databinding.ActivityWholeInformationBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.activity_whole_move:
                    return com.alnotor.databinding.ActivityWholeMoveBinding.bind(view, bindingComponent);
                // From this case on, the ids belong to layouts that are not activity screens: a
                // popup window, list footers, fragments, list items, pager states and a toolbar
                // view. All of them take the same single-root bind path as the activities above,
                // and nothing in the switch treats them differently.
                case com.alnotor.R.layout.face_type_popup_window:
                    return com.alnotor.databinding.FaceTypePopupWindowBinding.bind(view, bindingComponent);
                // Three footer layouts follow, each with its own binding class. Which footer to
                // show is left to the caller, because this method only binds the view it is given,
                // for the id it is given.
                case com.alnotor.R.layout.foot_not_load_more:
                    return com.alnotor.databinding.FootNotLoadMoreBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.foot_recycler_load_more:
                    return com.alnotor.databinding.FootRecyclerLoadMoreBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.foot_refresh_recyclerview:
                    return com.alnotor.databinding.FootRefreshRecyclerviewBinding.bind(view, bindingComponent);
                // Fragment layouts start here. A fragment's root view is bound exactly like an
                // activity's, so the same rule applies: the layoutId and the view must belong to
                // each other.
                case com.alnotor.R.layout.fragment_actual_consumpt:
                    return com.alnotor.databinding.FragmentActualConsumptBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_alert_page_list:
                    return com.alnotor.databinding.FragmentAlertPageListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_all_audite_list:
                    return com.alnotor.databinding.FragmentAllAuditeListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_application_page:
                    return com.alnotor.databinding.FragmentApplicationPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_base_list:
                    return com.alnotor.databinding.FragmentBaseListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_booking_list:
                    return com.alnotor.databinding.FragmentBookingListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_box_record:
                    return com.alnotor.databinding.FragmentBoxRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_data_statistics:
                    return com.alnotor.databinding.FragmentDataStatisticsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_find:
                    return com.alnotor.databinding.FragmentFindBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_home_page:
                    return com.alnotor.databinding.FragmentHomePageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_home_page_new_list:
                    return com.alnotor.databinding.FragmentHomePageNewListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_meeting_record:
                    return com.alnotor.databinding.FragmentMeetingRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_mine:
                    return com.alnotor.databinding.FragmentMineBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_mine_equipment:
                    return com.alnotor.databinding.FragmentMineEquipmentBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_my_comment_page:
                    return com.alnotor.databinding.FragmentMyCommentPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_my_move_enlist:
                    return com.alnotor.databinding.FragmentMyMoveEnlistBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_my_newspaper:
                    return com.alnotor.databinding.FragmentMyNewspaperBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_my_release_page:
                    return com.alnotor.databinding.FragmentMyReleasePageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_notification_list:
                    return com.alnotor.databinding.FragmentNotificationListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_order:
                    return com.alnotor.databinding.FragmentOrderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_order_item_list:
                    return com.alnotor.databinding.FragmentOrderItemListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_repair_record:
                    return com.alnotor.databinding.FragmentRepairRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_safety_monitoring:
                    return com.alnotor.databinding.FragmentSafetyMonitoringBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.fragment_service_page:
                    return com.alnotor.databinding.FragmentServicePageBinding.bind(view, bindingComponent);
                // Item layouts start here. Each call binds the one root it receives, so binding
                // several views inflated from the same item layout takes one call per view, all
                // with the same layoutId.
                case com.alnotor.R.layout.item_activity_guide:
                    return com.alnotor.databinding.ItemActivityGuideBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_add_company_list:
                    return com.alnotor.databinding.ItemAddCompanyListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_add_remarks:
                    return com.alnotor.databinding.ItemAddRemarksBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_address_management:
                    return com.alnotor.databinding.ItemAddressManagementBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_alert_page_list:
                    return com.alnotor.databinding.ItemAlertPageListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_bill_list:
                    return com.alnotor.databinding.ItemBillListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_bill_time:
                    return com.alnotor.databinding.ItemBillTimeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_booking_list:
                    return com.alnotor.databinding.ItemBookingListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_bottom_environ_monitor:
                    return com.alnotor.databinding.ItemBottomEnvironMonitorBinding.bind(view, bindingComponent);
                // The four item_box_booking layouts (body, body_item, foot and header) are
                // separate resources, and their cases sit together here. Each returns a different
                // binding class, so the id passed with a view must match the piece of layout that
                // view was inflated from.
                case com.alnotor.R.layout.item_box_booking_body:
                    return com.alnotor.databinding.ItemBoxBookingBodyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_box_booking_body_item:
                    return com.alnotor.databinding.ItemBoxBookingBodyItemBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_box_booking_foot:
                    return com.alnotor.databinding.ItemBoxBookingFootBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_box_booking_header:
                    return com.alnotor.databinding.ItemBoxBookingHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_box_record:
                    return com.alnotor.databinding.ItemBoxRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_call_log:
                    return com.alnotor.databinding.ItemCallLogBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_confirming_order:
                    return com.alnotor.databinding.ItemConfirmingOrderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_data_statistics:
                    return com.alnotor.databinding.ItemDataStatisticsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_details_takeout_order_foot:
                    return com.alnotor.databinding.ItemDetailsTakeoutOrderFootBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_enterprise_square_list:
                    return com.alnotor.databinding.ItemEnterpriseSquareListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_entrance_face:
                    return com.alnotor.databinding.ItemEntranceFaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_environ_monitor:
                    return com.alnotor.databinding.ItemEnvironMonitorBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_father_camera_device:
                    return com.alnotor.databinding.ItemFatherCameraDeviceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_find_head_list:
                    return com.alnotor.databinding.ItemFindHeadListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_find_move_list:
                    return com.alnotor.databinding.ItemFindMoveListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_find_page_new_list:
                    return com.alnotor.databinding.ItemFindPageNewListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_fire_monitoring:
                    return com.alnotor.databinding.ItemFireMonitoringBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_fixed_amount:
                    return com.alnotor.databinding.ItemFixedAmountBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home:
                    return com.alnotor.databinding.ItemHomeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_move_comment_list:
                    return com.alnotor.databinding.ItemHomeMoveCommentListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_multigraph:
                    return com.alnotor.databinding.ItemHomeMultigraphBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_page_header_services:
                    return com.alnotor.databinding.ItemHomePageHeaderServicesBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_page_move_list:
                    return com.alnotor.databinding.ItemHomePageMoveListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_page_new_list:
                    return com.alnotor.databinding.ItemHomePageNewListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_home_plaintext:
                    return com.alnotor.databinding.ItemHomePlaintextBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_intelligent_meter:
                    return com.alnotor.databinding.ItemIntelligentMeterBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_light_control_list:
                    return com.alnotor.databinding.ItemLightControlListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_live_status:
                    return com.alnotor.databinding.ItemLiveStatusBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_live_status_header:
                    return com.alnotor.databinding.ItemLiveStatusHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_meeting_record:
                    return com.alnotor.databinding.ItemMeetingRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_mine:
                    return com.alnotor.databinding.ItemMineBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_mine_equipment:
                    return com.alnotor.databinding.ItemMineEquipmentBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_mine_equipment_header:
                    return com.alnotor.databinding.ItemMineEquipmentHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_move_participants_list:
                    return com.alnotor.databinding.ItemMoveParticipantsListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_move_see_details_list:
                    return com.alnotor.databinding.ItemMoveSeeDetailsListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_multi_pic_choose:
                    return com.alnotor.databinding.ItemMultiPicChooseBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_comment_page:
                    return com.alnotor.databinding.ItemMyCommentPageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_company:
                    return com.alnotor.databinding.ItemMyCompanyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_company_header:
                    return com.alnotor.databinding.ItemMyCompanyHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_invoice_list:
                    return com.alnotor.databinding.ItemMyInvoiceListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_newspaper:
                    return com.alnotor.databinding.ItemMyNewspaperBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_my_release_page:
                    return com.alnotor.databinding.ItemMyReleasePageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_notification_list:
                    return com.alnotor.databinding.ItemNotificationListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_office_building_name:
                    return com.alnotor.databinding.ItemOfficeBuildingNameBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_office_space:
                    return com.alnotor.databinding.ItemOfficeSpaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_office_space_header:
                    return com.alnotor.databinding.ItemOfficeSpaceHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_office_space_item:
                    return com.alnotor.databinding.ItemOfficeSpaceItemBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_order:
                    return com.alnotor.databinding.ItemOrderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_pager_image:
                    return com.alnotor.databinding.ItemPagerImageBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_park_security:
                    return com.alnotor.databinding.ItemParkSecurityBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_parking_fee_list:
                    return com.alnotor.databinding.ItemParkingFeeListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_parking_order:
                    return com.alnotor.databinding.ItemParkingOrderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_parking_record_list:
                    return com.alnotor.databinding.ItemParkingRecordListBinding.bind(view, bindingComponent);
                // The five item_popup_window layouts are bound like any other layout. Their cases
                // differ only in the constant and the class they name, so a sixth needs one more
                // case of the same shape plus its tag entry in getLayoutId.
                case com.alnotor.R.layout.item_popup_window_equipment:
                    return com.alnotor.databinding.ItemPopupWindowEquipmentBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_popup_window_face:
                    return com.alnotor.databinding.ItemPopupWindowFaceBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_popup_window_intelligent:
                    return com.alnotor.databinding.ItemPopupWindowIntelligentBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_popup_window_light_edit:
                    return com.alnotor.databinding.ItemPopupWindowLightEditBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_popup_window_repair:
                    return com.alnotor.databinding.ItemPopupWindowRepairBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_publish_topics:
                    return com.alnotor.databinding.ItemPublishTopicsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_repair_details_list:
                    return com.alnotor.databinding.ItemRepairDetailsListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_repair_record:
                    return com.alnotor.databinding.ItemRepairRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_safety_monitoring:
                    return com.alnotor.databinding.ItemSafetyMonitoringBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_scheduled_morning_time:
                    return com.alnotor.databinding.ItemScheduledMorningTimeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_scheduled_time_title:
                    return com.alnotor.databinding.ItemScheduledTimeTitleBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_search_company_list:
                    return com.alnotor.databinding.ItemSearchCompanyListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_search_history_record:
                    return com.alnotor.databinding.ItemSearchHistoryRecordBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_select_plate_list:
                    return com.alnotor.databinding.ItemSelectPlateListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_service_head_list:
                    return com.alnotor.databinding.ItemServiceHeadListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_service_page_header_services:
                    return com.alnotor.databinding.ItemServicePageHeaderServicesBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_time_video_play_item:
                    return com.alnotor.databinding.ItemTimeVideoPlayItemBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_circle_head_list:
                    return com.alnotor.databinding.ItemTopicCircleHeadListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_circle_header:
                    return com.alnotor.databinding.ItemTopicCircleHeaderBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_comments_list:
                    return com.alnotor.databinding.ItemTopicCommentsListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_details_list:
                    return com.alnotor.databinding.ItemTopicDetailsListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_images_list:
                    return com.alnotor.databinding.ItemTopicImagesListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_topic_list:
                    return com.alnotor.databinding.ItemTopicListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_visitor_record_list:
                    return com.alnotor.databinding.ItemVisitorRecordListBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_visitor_record_time:
                    return com.alnotor.databinding.ItemVisitorRecordTimeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.item_whole_move_list:
                    return com.alnotor.databinding.ItemWholeMoveListBinding.bind(view, bindingComponent);
                // pager_empty, pager_error and pager_loading do not share a branch; each id
                // returns its own binding class. A view inflated for one of these states therefore
                // needs a call with that state's id.
                case com.alnotor.R.layout.pager_empty:
                    return com.alnotor.databinding.PagerEmptyBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.pager_error:
                    return com.alnotor.databinding.PagerErrorBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.pager_loading:
                    return com.alnotor.databinding.PagerLoadingBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.popup_property_item_window:
                    return com.alnotor.databinding.PopupPropertyItemWindowBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.popup_recharge_mode:
                    return com.alnotor.databinding.PopupRechargeModeBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.popup_renew_parking_windows:
                    return com.alnotor.databinding.PopupRenewParkingWindowsBinding.bind(view, bindingComponent);
                case com.alnotor.R.layout.repair_time_popup_window:
                    return com.alnotor.databinding.RepairTimePopupWindowBinding.bind(view, bindingComponent);
                // Last case. A new layout needs a line here and a matching "layout/<name>_0" case
                // in getLayoutId. Without the second, its tag maps to 0, and a lookup that goes
                // through the tag ends at the null return below.
                case com.alnotor.R.layout.view_my_toolsbar:
                    return com.alnotor.databinding.ViewMyToolsbarBinding.bind(view, bindingComponent);
        }
        // Reached for any layoutId without a case above, such as 0 or an id of some other resource
        // type. Null is the only sign of failure; an unknown id never raises an exception.
        return null;
    }
    /**
     * Overload for a binding built from several root views at once, given as an array. Its switch
     * lists no layouts, so for every layoutId, and whatever the views array holds, control goes
     * straight to the null return.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        switch(layoutId) {
        }
        return null;
    }
    /**
     * Maps a layout tag to its layout resource id. The tag is hashed once, the switch jumps to the
     * case whose constant equals that hash, and an exact equals against the literal decides. A
     * match returns the id; anything else returns 0. Every recognized tag has the form "layout/"
     * plus the layout name plus "_0", so the same name with another prefix or suffix is not
     * recognized.
     */
    int getLayoutId(String tag) {
        // Calling hashCode on a null reference would throw NullPointerException, so null is
        // answered before hashing. It gets 0, the same value as any unrecognized tag, so callers
        // cannot tell a null tag from an unknown one by the result.
        if (tag == null) {
            return 0;
        }
        // String.hashCode sums s[0]*31^(n-1) + s[1]*31^(n-2) + ... + s[n-1] in int arithmetic, so
        // equal text always gives the same value. Example: for "ab" the result is 97*31 + 98 =
        // 3105. String keeps its hash after the first computation, so hashing the same String
        // object again costs nothing extra. Holding the hash in code lets the switch compare one
        // int instead of testing tag against every literal.
        final int code = tag.hashCode();
        // Each hash constant may appear only once. If two listed tags ever shared a hash, both
        // equals checks would have to go into a single case block, because a second case label
        // with the same value would not compile. The constants run in ascending order, but a
        // switch selects by value, so where a case sits does not change the result.
        switch(code) {
            // Each case pairs a hash constant with one tag literal. The switch narrows by hash,
            // and equals then confirms the exact text, because different strings can share a hash.
            // Example: the tag "layout/activity_search_company_0" comes here only when its hash is
            // -2023172190; the equals check then succeeds and R.layout.activity_search_company is
            // returned.
            case -2023172190: {
                if(tag.equals("layout/activity_search_company_0")) {
                    return com.alnotor.R.layout.activity_search_company;
                }
                // When the hash matches but the text differs, break leaves the switch for the
                // final return 0. Without it, control would fall into later cases whose literals
                // hash to other constants and so cannot equal tag. The result would still be 0,
                // only after wasted comparisons.
                break;
            }
            case -2012746963: {
                // equals is exact and case-sensitive. "Layout/activity_confirming_order_0", or the
                // right text with a trailing space, equals no literal here and so ends at return
                // 0, even though it names this layout.
                if(tag.equals("layout/activity_confirming_order_0")) {
                    return com.alnotor.R.layout.activity_confirming_order;
                }
                break;
            }
            case -2005065087: {
                if(tag.equals("layout/activity_parking_details_0")) {
                    return com.alnotor.R.layout.activity_parking_details;
                }
                break;
            }
            case -1985145449: {
                if(tag.equals("layout/activity_intelligent_talkback_0")) {
                    return com.alnotor.R.layout.activity_intelligent_talkback;
                }
                break;
            }
            case -1947790039: {
                // fragment_my_comment_page and item_my_comment_page are different tags with
                // different hash constants (-1947790039 here, -523113044 further down). Each
                // returns its own layout id, so a fragment tag never yields the item layout, and
                // the reverse holds too.
                if(tag.equals("layout/fragment_my_comment_page_0")) {
                    return com.alnotor.R.layout.fragment_my_comment_page;
                }
                break;
            }
            case -1935364462: {
                // activity_base_list and fragment_base_list differ only in the word before the
                // shared name. Their hash constants differ (-1935364462 and -1638808493), so they
                // sit in separate cases, and the exact equals in each keeps one from returning the
                // other's id.
                if(tag.equals("layout/activity_base_list_0")) {
                    return com.alnotor.R.layout.activity_base_list;
                }
                break;
            }
            case -1924215041: {
                if(tag.equals("layout/item_park_security_0")) {
                    return com.alnotor.R.layout.item_park_security;
                }
                break;
            }
            case -1923431276: {
                if(tag.equals("layout/item_select_plate_list_0")) {
                    return com.alnotor.R.layout.item_select_plate_list;
                }
                break;
            }
            case -1910586595: {
                // Worked case: "layout/pager_empty_0" hashes to -1910586595, equals succeeds, and
                // R.layout.pager_empty comes back. "layout/pager_empty_1" equals no literal in
                // this method, so whatever its hash, the lookup ends at 0; only the "_0" form of
                // each name is recognized.
                if(tag.equals("layout/pager_empty_0")) {
                    return com.alnotor.R.layout.pager_empty;
                }
                break;
            }
            case -1905053697: {
                if(tag.equals("layout/activity_office_space_0")) {
                    return com.alnotor.R.layout.activity_office_space;
                }
                break;
            }
            case -1861022254: {
                if(tag.equals("layout/activity_alert_processing_0")) {
                    return com.alnotor.R.layout.activity_alert_processing;
                }
                break;
            }
            // Negative constants come from int overflow in the hash. The running sum wraps past
            // 2147483647, just as 2147483647 + 1 gives -2147483648, so the sign of a constant says
            // nothing about its tag.
            case -1824105574: {
                if(tag.equals("layout/activity_my_invoice_page_0")) {
                    return com.alnotor.R.layout.activity_my_invoice_page;
                }
                break;
            }
            case -1805368200: {
                if(tag.equals("layout/activity_topic_details_0")) {
                    return com.alnotor.R.layout.activity_topic_details;
                }
                break;
            }
            case -1765749480: {
                if(tag.equals("layout/pager_error_0")) {
                    return com.alnotor.R.layout.pager_error;
                }
                break;
            }
            case -1748138975: {
                if(tag.equals("layout/item_search_company_list_0")) {
                    return com.alnotor.R.layout.item_search_company_list;
                }
                break;
            }
            case -1747491717: {
                if(tag.equals("layout/activity_park_security_0")) {
                    return com.alnotor.R.layout.activity_park_security;
                }
                break;
            }
            case -1723798841: {
                if(tag.equals("layout/activity_intelligent_meter_0")) {
                    return com.alnotor.R.layout.activity_intelligent_meter;
                }
                break;
            }
            case -1689671483: {
                if(tag.equals("layout/item_father_camera_device_0")) {
                    return com.alnotor.R.layout.item_father_camera_device;
                }
                break;
            }
            case -1638808493: {
                if(tag.equals("layout/fragment_base_list_0")) {
                    return com.alnotor.R.layout.fragment_base_list;
                }
                break;
            }
            case -1618828265: {
                // Matching is whole-string, not by prefix. "layout/item_home_0" returns only
                // item_home's id, while "layout/item_home_page_new_list_0" and the other
                // item_home_ tags need their own cases, because equals needs every character to
                // match.
                if(tag.equals("layout/item_home_0")) {
                    return com.alnotor.R.layout.item_home;
                }
                break;
            }
            case -1599070799: {
                if(tag.equals("layout/activity_register_page_0")) {
                    return com.alnotor.R.layout.activity_register_page;
                }
                break;
            }
            case -1587837548: {
                if(tag.equals("layout/item_mine_equipment_header_0")) {
                    return com.alnotor.R.layout.item_mine_equipment_header;
                }
                break;
            }
            case -1585172608: {
                if(tag.equals("layout/item_box_booking_body_item_0")) {
                    return com.alnotor.R.layout.item_box_booking_body_item;
                }
                break;
            }
            case -1584949670: {
                if(tag.equals("layout/item_mine_equipment_0")) {
                    return com.alnotor.R.layout.item_mine_equipment;
                }
                break;
            }
            case -1520782410: {
                if(tag.equals("layout/item_topic_circle_head_list_0")) {
                    return com.alnotor.R.layout.item_topic_circle_head_list;
                }
                break;
            }
            case -1499563022: {
                if(tag.equals("layout/fragment_alert_page_list_0")) {
                    return com.alnotor.R.layout.fragment_alert_page_list;
                }
                break;
            }
            case -1495418608: {
                if(tag.equals("layout/item_entrance_face_0")) {
                    return com.alnotor.R.layout.item_entrance_face;
                }
                break;
            }
            case -1495112453: {
                if(tag.equals("layout/item_office_space_0")) {
                    return com.alnotor.R.layout.item_office_space;
                }
                break;
            }
            case -1484429537: {
                if(tag.equals("layout/item_box_booking_header_0")) {
                    return com.alnotor.R.layout.item_box_booking_header;
                }
                break;
            }
            case -1481193845: {
                // The "layout/" prefix is part of every literal. A bare "item_mine_0" equals none
                // of them and gives 0, even though the layout name inside it is listed here.
                if(tag.equals("layout/item_mine_0")) {
                    return com.alnotor.R.layout.item_mine;
                }
                break;
            }
            case -1477537515: {
                if(tag.equals("layout/activity_my_interaction_page_0")) {
                    return com.alnotor.R.layout.activity_my_interaction_page;
                }
                break;
            }
            case -1416850771: {
                if(tag.equals("layout/activity_company_profile_0")) {
                    return com.alnotor.R.layout.activity_company_profile;
                }
                break;
            }
            case -1383303245: {
                if(tag.equals("layout/item_popup_window_repair_0")) {
                    return com.alnotor.R.layout.item_popup_window_repair;
                }
                break;
            }
            case -1358290868: {
                if(tag.equals("layout/activity_renew_parking_0")) {
                    return com.alnotor.R.layout.activity_renew_parking;
                }
                break;
            }
            case -1340487475: {
                if(tag.equals("layout/item_repair_record_0")) {
                    return com.alnotor.R.layout.item_repair_record;
                }
                break;
            }
            case -1336702563: {
                if(tag.equals("layout/item_service_head_list_0")) {
                    return com.alnotor.R.layout.item_service_head_list;
                }
                break;
            }
            case -1330454220: {
                if(tag.equals("layout/item_box_booking_body_0")) {
                    return com.alnotor.R.layout.item_box_booking_body;
                }
                break;
            }
            case -1318695284: {
                if(tag.equals("layout/activity_entrance_face_0")) {
                    return com.alnotor.R.layout.activity_entrance_face;
                }
                break;
            }
            case -1316487052: {
                if(tag.equals("layout/item_bottom_environ_monitor_0")) {
                    return com.alnotor.R.layout.item_bottom_environ_monitor;
                }
                break;
            }
            case -1312712433: {
                if(tag.equals("layout/item_find_head_list_0")) {
                    return com.alnotor.R.layout.item_find_head_list;
                }
                break;
            }
            case -1270526037: {
                if(tag.equals("layout/activity_box_booking_0")) {
                    return com.alnotor.R.layout.activity_box_booking;
                }
                break;
            }
            case -1240077204: {
                if(tag.equals("layout/item_details_takeout_order_foot_0")) {
                    return com.alnotor.R.layout.item_details_takeout_order_foot;
                }
                break;
            }
            case -1231733233: {
                // A hash match alone is not enough. A tag not listed here that happens to hash to
                // -1231733233 enters this case, fails equals, breaks out, and returns 0, so a
                // collision can never return the wrong layout id.
                if(tag.equals("layout/item_parking_record_list_0")) {
                    return com.alnotor.R.layout.item_parking_record_list;
                }
                break;
            }
            case -1231697410: {
                if(tag.equals("layout/item_find_move_list_0")) {
                    return com.alnotor.R.layout.item_find_move_list;
                }
                break;
            }
            case -1216902538: {
                if(tag.equals("layout/activity_camera_device_0")) {
                    return com.alnotor.R.layout.activity_camera_device;
                }
                break;
            }
            case -1215614720: {
                if(tag.equals("layout/item_box_booking_foot_0")) {
                    return com.alnotor.R.layout.item_box_booking_foot;
                }
                break;
            }
            case -1215106657: {
                if(tag.equals("layout/item_move_see_details_list_0")) {
                    return com.alnotor.R.layout.item_move_see_details_list;
                }
                break;
            }
            case -1213416549: {
                if(tag.equals("layout/activity_scheduled_time_0")) {
                    return com.alnotor.R.layout.activity_scheduled_time;
                }
                break;
            }
            case -1190377403: {
                if(tag.equals("layout/item_visitor_record_list_0")) {
                    return com.alnotor.R.layout.item_visitor_record_list;
                }
                break;
            }
            case -1178764524: {
                // The returned value is the same R.layout constant that getDataBinder switches on.
                // Example: "layout/fragment_find_0" gives R.layout.fragment_find, and passing that
                // id on reaches FragmentFindBinding.bind.
                if(tag.equals("layout/fragment_find_0")) {
                    return com.alnotor.R.layout.fragment_find;
                }
                break;
            }
            case -1147919247: {
                if(tag.equals("layout/activity_login_home_0")) {
                    return com.alnotor.R.layout.activity_login_home;
                }
                break;
            }
            case -1147387351: {
                if(tag.equals("layout/item_confirming_order_0")) {
                    return com.alnotor.R.layout.item_confirming_order;
                }
                break;
            }
            case -1142285610: {
                if(tag.equals("layout/activity_environ_monitor_0")) {
                    return com.alnotor.R.layout.activity_environ_monitor;
                }
                break;
            }
            case -1095765803: {
                if(tag.equals("layout/activity_whole_move_0")) {
                    return com.alnotor.R.layout.activity_whole_move;
                }
                break;
            }
            case -1087994669: {
                if(tag.equals("layout/activity_replace_license_plate_0")) {
                    return com.alnotor.R.layout.activity_replace_license_plate;
                }
                break;
            }
            case -1077309220: {
                if(tag.equals("layout/activity_topic_circle_0")) {
                    return com.alnotor.R.layout.activity_topic_circle;
                }
                break;
            }
            case -1074194043: {
                if(tag.equals("layout/foot_refresh_recyclerview_0")) {
                    return com.alnotor.R.layout.foot_refresh_recyclerview;
                }
                break;
            }
            case -1069438739: {
                if(tag.equals("layout/activity_forget_password_home_0")) {
                    return com.alnotor.R.layout.activity_forget_password_home;
                }
                break;
            }
            case -1055260060: {
                if(tag.equals("layout/activity_move_see_details_0")) {
                    return com.alnotor.R.layout.activity_move_see_details;
                }
                break;
            }
            case -1046273085: {
                if(tag.equals("layout/item_popup_window_face_0")) {
                    return com.alnotor.R.layout.item_popup_window_face;
                }
                break;
            }
            case -1045775651: {
                if(tag.equals("layout/activity_reserved_parking_0")) {
                    return com.alnotor.R.layout.activity_reserved_parking;
                }
                break;
            }
            case -990488417: {
                if(tag.equals("layout/item_add_remarks_0")) {
                    return com.alnotor.R.layout.item_add_remarks;
                }
                break;
            }
            case -989840709: {
                if(tag.equals("layout/item_fixed_amount_0")) {
                    return com.alnotor.R.layout.item_fixed_amount;
                }
                break;
            }
            case -982490284: {
                if(tag.equals("layout/activity_box_details_0")) {
                    return com.alnotor.R.layout.activity_box_details;
                }
                break;
            }
            case -978359506: {
                // Five tags contain "mine": fragment_mine, item_mine, fragment_mine_equipment,
                // item_mine_equipment and item_mine_equipment_header. Each has its own case and
                // literal, so "layout/fragment_mine_0" returns only fragment_mine's id.
                if(tag.equals("layout/fragment_mine_0")) {
                    return com.alnotor.R.layout.fragment_mine;
                }
                break;
            }
            case -974180735: {
                if(tag.equals("layout/fragment_my_release_page_0")) {
                    return com.alnotor.R.layout.fragment_my_release_page;
                }
                break;
            }
            case -961537356: {
                if(tag.equals("layout/item_visitor_record_time_0")) {
                    return com.alnotor.R.layout.item_visitor_record_time;
                }
                break;
            }
            case -943881960: {
                // Full trace through both lookups: getLayoutId("layout/item_order_0") returns
                // R.layout.item_order. getDataBinder(component, view, R.layout.item_order) then
                // calls ItemOrderBinding.bind(view, component). If either step misses, the chain
                // ends in 0 and then null, never in another layout's binding.
                if(tag.equals("layout/item_order_0")) {
                    return com.alnotor.R.layout.item_order;
                }
                break;
            }
            case -910436039: {
                if(tag.equals("layout/fragment_application_page_0")) {
                    return com.alnotor.R.layout.fragment_application_page;
                }
                break;
            }
            case -895995670: {
                if(tag.equals("layout/activity_whole_information_0")) {
                    return com.alnotor.R.layout.activity_whole_information;
                }
                break;
            }
            case -863177502: {
                if(tag.equals("layout/activity_intelligent_meter_search_0")) {
                    return com.alnotor.R.layout.activity_intelligent_meter_search;
                }
                break;
            }
            case -849390826: {
                if(tag.equals("layout/activity_details_takeout_orders_0")) {
                    return com.alnotor.R.layout.activity_details_takeout_orders;
                }
                break;
            }
            case -843709365: {
                if(tag.equals("layout/activity_editing_materials_0")) {
                    return com.alnotor.R.layout.activity_editing_materials;
                }
                break;
            }
            case -814353132: {
                if(tag.equals("layout/activity_move_participants_0")) {
                    return com.alnotor.R.layout.activity_move_participants;
                }
                break;
            }
            case -813207588: {
                // face_type_popup_window and repair_time_popup_window end with the same words but
                // are whole, distinct tags. Their constants are -813207588 here and 1125763033
                // further down, and each returns only its own layout id.
                if(tag.equals("layout/face_type_popup_window_0")) {
                    return com.alnotor.R.layout.face_type_popup_window;
                }
                break;
            }
            case -808832116: {
                if(tag.equals("layout/item_publish_topics_0")) {
                    return com.alnotor.R.layout.item_publish_topics;
                }
                break;
            }
            case -807261728: {
                if(tag.equals("layout/fragment_order_item_list_0")) {
                    return com.alnotor.R.layout.fragment_order_item_list;
                }
                break;
            }
            case -777435098: {
                if(tag.equals("layout/activity_my_company_0")) {
                    return com.alnotor.R.layout.activity_my_company;
                }
                break;
            }
            case -773472713: {
                if(tag.equals("layout/activity_fire_monitoring_0")) {
                    return com.alnotor.R.layout.activity_fire_monitoring;
                }
                break;
            }
            case -773309511: {
                if(tag.equals("layout/item_popup_window_light_edit_0")) {
                    return com.alnotor.R.layout.item_popup_window_light_edit;
                }
                break;
            }
            case -767656219: {
                if(tag.equals("layout/fragment_actual_consumpt_0")) {
                    return com.alnotor.R.layout.fragment_actual_consumpt;
                }
                break;
            }
            case -761614233: {
                if(tag.equals("layout/item_move_participants_list_0")) {
                    return com.alnotor.R.layout.item_move_participants_list;
                }
                break;
            }
            case -742779955: {
                if(tag.equals("layout/item_meeting_record_0")) {
                    return com.alnotor.R.layout.item_meeting_record;
                }
                break;
            }
            case -718169056: {
                if(tag.equals("layout/fragment_box_record_0")) {
                    return com.alnotor.R.layout.fragment_box_record;
                }
                break;
            }
            case -693002881: {
                if(tag.equals("layout/item_topic_images_list_0")) {
                    return com.alnotor.R.layout.item_topic_images_list;
                }
                break;
            }
            case -667454645: {
                if(tag.equals("layout/item_intelligent_meter_0")) {
                    return com.alnotor.R.layout.item_intelligent_meter;
                }
                break;
            }
            case -573894396: {
                if(tag.equals("layout/item_home_move_comment_list_0")) {
                    return com.alnotor.R.layout.item_home_move_comment_list;
                }
                break;
            }
            case -557382561: {
                if(tag.equals("layout/fragment_data_statistics_0")) {
                    return com.alnotor.R.layout.fragment_data_statistics;
                }
                break;
            }
            case -554550998: {
                if(tag.equals("layout/item_multi_pic_choose_0")) {
                    return com.alnotor.R.layout.item_multi_pic_choose;
                }
                break;
            }
            case -544158660: {
                if(tag.equals("layout/activity_light_edit_timing_0")) {
                    return com.alnotor.R.layout.activity_light_edit_timing;
                }
                break;
            }
            case -523113044: {
                if(tag.equals("layout/item_my_comment_page_0")) {
                    return com.alnotor.R.layout.item_my_comment_page;
                }
                break;
            }
            case -508326082: {
                if(tag.equals("layout/activity_end_call_0")) {
                    return com.alnotor.R.layout.activity_end_call;
                }
                break;
            }
            case -467666287: {
                if(tag.equals("layout/item_parking_order_0")) {
                    return com.alnotor.R.layout.item_parking_order;
                }
                break;
            }
            case -459973019: {
                if(tag.equals("layout/activity_modify_phone_0")) {
                    return com.alnotor.R.layout.activity_modify_phone;
                }
                break;
            }
            case -458474051: {
                if(tag.equals("layout/item_box_record_0")) {
                    return com.alnotor.R.layout.item_box_record;
                }
                break;
            }
            case -456645927: {
                if(tag.equals("layout/activity_property_repair_audit_0")) {
                    return com.alnotor.R.layout.activity_property_repair_audit;
                }
                break;
            }
            case -449829929: {
                if(tag.equals("layout/activity_order_details_0")) {
                    return com.alnotor.R.layout.activity_order_details;
                }
                break;
            }
            case -444999414: {
                if(tag.equals("layout/activity_intelligent_meter_details_0")) {
                    return com.alnotor.R.layout.activity_intelligent_meter_details;
                }
                break;
            }
            case -419876799: {
                if(tag.equals("layout/activity_enterprise_square_0")) {
                    return com.alnotor.R.layout.activity_enterprise_square;
                }
                break;
            }
            case -389508287: {
                if(tag.equals("layout/item_light_control_list_0")) {
                    return com.alnotor.R.layout.item_light_control_list;
                }
                break;
            }
            case -388591668: {
                if(tag.equals("layout/activity_repair_details_0")) {
                    return com.alnotor.R.layout.activity_repair_details;
                }
                break;
            }
            case -374939679: {
                if(tag.equals("layout/fragment_my_newspaper_0")) {
                    return com.alnotor.R.layout.fragment_my_newspaper;
                }
                break;
            }
            case -349861206: {
                if(tag.equals("layout/activity_my_repair_page_0")) {
                    return com.alnotor.R.layout.activity_my_repair_page;
                }
                break;
            }
            case -339995297: {
                if(tag.equals("layout/fragment_booking_list_0")) {
                    return com.alnotor.R.layout.fragment_booking_list;
                }
                break;
            }
            case -318529860: {
                if(tag.equals("layout/item_notification_list_0")) {
                    return com.alnotor.R.layout.item_notification_list;
                }
                break;
            }
            case -296088363: {
                if(tag.equals("layout/activity_add_invoice_0")) {
                    return com.alnotor.R.layout.activity_add_invoice;
                }
                break;
            }
            case -290942963: {
                if(tag.equals("layout/activity_parking_order_0")) {
                    return com.alnotor.R.layout.activity_parking_order;
                }
                break;
            }
            case -286944050: {
                if(tag.equals("layout/item_whole_move_list_0")) {
                    return com.alnotor.R.layout.item_whole_move_list;
                }
                break;
            }
            case -286609100: {
                if(tag.equals("layout/fragment_service_page_0")) {
                    return com.alnotor.R.layout.fragment_service_page;
                }
                break;
            }
            case -273782438: {
                if(tag.equals("layout/item_enterprise_square_list_0")) {
                    return com.alnotor.R.layout.item_enterprise_square_list;
                }
                break;
            }
            case -259588404: {
                if(tag.equals("layout/item_my_company_header_0")) {
                    return com.alnotor.R.layout.item_my_company_header;
                }
                break;
            }
            case -258072407: {
                if(tag.equals("layout/item_pager_image_0")) {
                    return com.alnotor.R.layout.item_pager_image;
                }
                break;
            }
            case -241364611: {
                if(tag.equals("layout/fragment_my_move_enlist_0")) {
                    return com.alnotor.R.layout.fragment_my_move_enlist;
                }
                break;
            }
            case -237232145: {
                // Only the exact text "layout/activity_login_0" matches here.
                // "layout/activity_login_home_0" has its own case (-1147919247) and
                // "layout/activity_verify_login_0" another (669015647), so a name that contains
                // "login" does not mix up these three ids.
                if(tag.equals("layout/activity_login_0")) {
                    return com.alnotor.R.layout.activity_login;
                }
                break;
            }
            case -235669921: {
                if(tag.equals("layout/item_live_status_header_0")) {
                    return com.alnotor.R.layout.item_live_status_header;
                }
                break;
            }
            case -218034946: {
                if(tag.equals("layout/activity_visitor_record_0")) {
                    return com.alnotor.R.layout.activity_visitor_record;
                }
                break;
            }
            case -174610989: {
                if(tag.equals("layout/item_popup_window_intelligent_0")) {
                    return com.alnotor.R.layout.item_popup_window_intelligent;
                }
                break;
            }
            case -146418389: {
                if(tag.equals("layout/item_office_building_name_0")) {
                    return com.alnotor.R.layout.item_office_building_name;
                }
                break;
            }
            case -137132697: {
                // Tags are recognized for every layout family here, not only activities and
                // fragments. view_my_toolsbar resolves to its own id, which getDataBinder turns
                // into ViewMyToolsbarBinding.
                if(tag.equals("layout/view_my_toolsbar_0")) {
                    return com.alnotor.R.layout.view_my_toolsbar;
                }
                break;
            }
            case -106886339: {
                if(tag.equals("layout/fragment_mine_equipment_0")) {
                    return com.alnotor.R.layout.fragment_mine_equipment;
                }
                break;
            }
            case -74886027: {
                if(tag.equals("layout/item_alert_page_list_0")) {
                    return com.alnotor.R.layout.item_alert_page_list;
                }
                break;
            }
            case -64087212: {
                if(tag.equals("layout/activity_apply_add_company_0")) {
                    return com.alnotor.R.layout.activity_apply_add_company;
                }
                break;
            }
            case -52765582: {
                if(tag.equals("layout/activity_application_audit_0")) {
                    return com.alnotor.R.layout.activity_application_audit;
                }
                break;
            }
            case -45449862: {
                if(tag.equals("layout/activity_home_move_details_0")) {
                    return com.alnotor.R.layout.activity_home_move_details;
                }
                break;
            }
            case -23698867: {
                if(tag.equals("layout/activity_bill_page_0")) {
                    return com.alnotor.R.layout.activity_bill_page;
                }
                break;
            }
            // First non-negative constant. The cases above wrapped below zero in the hash and
            // those below did not, but lookup is by value, so this split has no effect on which
            // tags match.
            case 28216500: {
                if(tag.equals("layout/activity_order_comment_0")) {
                    return com.alnotor.R.layout.activity_order_comment;
                }
                break;
            }
            case 30536229: {
                if(tag.equals("layout/activity_add_company_0")) {
                    return com.alnotor.R.layout.activity_add_company;
                }
                break;
            }
            case 36715373: {
                if(tag.equals("layout/item_my_invoice_list_0")) {
                    return com.alnotor.R.layout.item_my_invoice_list;
                }
                break;
            }
            case 43839654: {
                if(tag.equals("layout/item_address_management_0")) {
                    return com.alnotor.R.layout.item_address_management;
                }
                break;
            }
            case 58643453: {
                if(tag.equals("layout/activity_property_repair_0")) {
                    return com.alnotor.R.layout.activity_property_repair;
                }
                break;
            }
            case 71842788: {
                if(tag.equals("layout/activity_property_report_0")) {
                    return com.alnotor.R.layout.activity_property_report;
                }
                break;
            }
            case 74744886: {
                // fragment_home_page and fragment_home_page_new_list are separate entries
                // (74744886 here, 1980493576 further down). The shorter tag is a leading part of
                // the longer, but equals compares the whole text, so each returns only its own id.
                if(tag.equals("layout/fragment_home_page_0")) {
                    return com.alnotor.R.layout.fragment_home_page;
                }
                break;
            }
            case 83856958: {
                if(tag.equals("layout/item_my_newspaper_0")) {
                    return com.alnotor.R.layout.item_my_newspaper;
                }
                break;
            }
            case 85560354: {
                if(tag.equals("layout/item_my_company_0")) {
                    return com.alnotor.R.layout.item_my_company;
                }
                break;
            }
            case 118801340: {
                if(tag.equals("layout/item_booking_list_0")) {
                    return com.alnotor.R.layout.item_booking_list;
                }
                break;
            }
            case 146203629: {
                if(tag.equals("layout/activity_sign_up_page_0")) {
                    return com.alnotor.R.layout.activity_sign_up_page;
                }
                break;
            }
            case 194067558: {
                if(tag.equals("layout/activity_affiliated_enterprises_0")) {
                    return com.alnotor.R.layout.activity_affiliated_enterprises;
                }
                break;
            }
            case 253947929: {
                if(tag.equals("layout/item_office_space_item_0")) {
                    return com.alnotor.R.layout.item_office_space_item;
                }
                break;
            }
            case 293647131: {
                // activity_home's tag returns R.layout.activity_home, the same constant the
                // activity_home case in getDataBinder uses, so the two lookups agree for this
                // layout. The item_home tag, further up under -1618828265, gives a different id.
                if(tag.equals("layout/activity_home_0")) {
                    return com.alnotor.R.layout.activity_home;
                }
                break;
            }
            case 315276862: {
                if(tag.equals("layout/activity_consumption_fail_0")) {
                    return com.alnotor.R.layout.activity_consumption_fail;
                }
                break;
            }
            case 326795331: {
                if(tag.equals("layout/item_topic_comments_list_0")) {
                    return com.alnotor.R.layout.item_topic_comments_list;
                }
                break;
            }
            case 374623632: {
                if(tag.equals("layout/activity_publish_topics_0")) {
                    return com.alnotor.R.layout.activity_publish_topics;
                }
                break;
            }
            case 389159519: {
                if(tag.equals("layout/item_safety_monitoring_0")) {
                    return com.alnotor.R.layout.item_safety_monitoring;
                }
                break;
            }
            case 440675793: {
                if(tag.equals("layout/activity_meeting_record_0")) {
                    return com.alnotor.R.layout.activity_meeting_record;
                }
                break;
            }
            case 450496260: {
                if(tag.equals("layout/item_my_release_page_0")) {
                    return com.alnotor.R.layout.item_my_release_page;
                }
                break;
            }
            case 483561415: {
                if(tag.equals("layout/foot_not_load_more_0")) {
                    return com.alnotor.R.layout.foot_not_load_more;
                }
                break;
            }
            case 490956321: {
                if(tag.equals("layout/activity_visitor_information_0")) {
                    return com.alnotor.R.layout.activity_visitor_information;
                }
                break;
            }
            case 519890535: {
                if(tag.equals("layout/activity_sign_up_success_0")) {
                    return com.alnotor.R.layout.activity_sign_up_success;
                }
                break;
            }
            case 520143168: {
                if(tag.equals("layout/activity_comments_page_0")) {
                    return com.alnotor.R.layout.activity_comments_page;
                }
                break;
            }
            case 529212394: {
                if(tag.equals("layout/activity_topic_list_0")) {
                    return com.alnotor.R.layout.activity_topic_list;
                }
                break;
            }
            case 539673359: {
                if(tag.equals("layout/item_home_plaintext_0")) {
                    return com.alnotor.R.layout.item_home_plaintext;
                }
                break;
            }
            case 641366386: {
                if(tag.equals("layout/item_scheduled_morning_time_0")) {
                    return com.alnotor.R.layout.item_scheduled_morning_time;
                }
                break;
            }
            case 661445369: {
                if(tag.equals("layout/fragment_notification_list_0")) {
                    return com.alnotor.R.layout.fragment_notification_list;
                }
                break;
            }
            case 669015647: {
                if(tag.equals("layout/activity_verify_login_0")) {
                    return com.alnotor.R.layout.activity_verify_login;
                }
                break;
            }
            case 675604310: {
                if(tag.equals("layout/item_parking_fee_list_0")) {
                    return com.alnotor.R.layout.item_parking_fee_list;
                }
                break;
            }
            case 691356386: {
                if(tag.equals("layout/item_service_page_header_services_0")) {
                    return com.alnotor.R.layout.item_service_page_header_services;
                }
                break;
            }
            case 695665548: {
                // pager_loading, pager_empty and pager_error each map here to their own id. These
                // three tags sit far apart in this switch because their hashes are far apart, not
                // because of their names.
                if(tag.equals("layout/pager_loading_0")) {
                    return com.alnotor.R.layout.pager_loading;
                }
                break;
            }
            case 698059862: {
                if(tag.equals("layout/item_topic_circle_header_0")) {
                    return com.alnotor.R.layout.item_topic_circle_header;
                }
                break;
            }
            case 735283376: {
                if(tag.equals("layout/fragment_meeting_record_0")) {
                    return com.alnotor.R.layout.fragment_meeting_record;
                }
                break;
            }
            case 742630534: {
                if(tag.equals("layout/item_home_page_move_list_0")) {
                    return com.alnotor.R.layout.item_home_page_move_list;
                }
                break;
            }
            case 764059068: {
                if(tag.equals("layout/activity_energy_home_0")) {
                    return com.alnotor.R.layout.activity_energy_home;
                }
                break;
            }
            case 769141914: {
                if(tag.equals("layout/activity_select_plate_numbers_0")) {
                    return com.alnotor.R.layout.activity_select_plate_numbers;
                }
                break;
            }
            case 791338327: {
                if(tag.equals("layout/activity_recharge_verify_0")) {
                    return com.alnotor.R.layout.activity_recharge_verify;
                }
                break;
            }
            case 807176366: {
                if(tag.equals("layout/activity_my_newspaper_page_0")) {
                    return com.alnotor.R.layout.activity_my_newspaper_page;
                }
                break;
            }
            case 808817061: {
                if(tag.equals("layout/activity_consumption_success_0")) {
                    return com.alnotor.R.layout.activity_consumption_success;
                }
                break;
            }
            case 825291866: {
                if(tag.equals("layout/item_environ_monitor_0")) {
                    return com.alnotor.R.layout.item_environ_monitor;
                }
                break;
            }
            case 867294434: {
                if(tag.equals("layout/item_data_statistics_0")) {
                    return com.alnotor.R.layout.item_data_statistics;
                }
                break;
            }
            case 871444933: {
                if(tag.equals("layout/activity_parking_fee_0")) {
                    return com.alnotor.R.layout.activity_parking_fee;
                }
                break;
            }
            case 905162879: {
                if(tag.equals("layout/item_find_page_new_list_0")) {
                    return com.alnotor.R.layout.item_find_page_new_list;
                }
                break;
            }
            case 951690166: {
                if(tag.equals("layout/activity_invoice_details_0")) {
                    return com.alnotor.R.layout.activity_invoice_details;
                }
                break;
            }
            case 1005761824: {
                if(tag.equals("layout/item_bill_list_0")) {
                    return com.alnotor.R.layout.item_bill_list;
                }
                break;
            }
            case 1093259312: {
                if(tag.equals("layout/activity_news_category_0")) {
                    return com.alnotor.R.layout.activity_news_category;
                }
                break;
            }
            case 1097281651: {
                if(tag.equals("layout/activity_system_message_0")) {
                    return com.alnotor.R.layout.activity_system_message;
                }
                break;
            }
            case 1106077803: {
                if(tag.equals("layout/activity_live_status_0")) {
                    return com.alnotor.R.layout.activity_live_status;
                }
                break;
            }
            case 1125763033: {
                if(tag.equals("layout/repair_time_popup_window_0")) {
                    return com.alnotor.R.layout.repair_time_popup_window;
                }
                break;
            }
            case 1133736091: {
                if(tag.equals("layout/item_call_log_0")) {
                    return com.alnotor.R.layout.item_call_log;
                }
                break;
            }
            case 1175318495: {
                if(tag.equals("layout/item_home_multigraph_0")) {
                    return com.alnotor.R.layout.item_home_multigraph;
                }
                break;
            }
            case 1190787580: {
                if(tag.equals("layout/activity_modify_nicknames_0")) {
                    return com.alnotor.R.layout.activity_modify_nicknames;
                }
                break;
            }
            case 1194104763: {
                if(tag.equals("layout/item_fire_monitoring_0")) {
                    return com.alnotor.R.layout.item_fire_monitoring;
                }
                break;
            }
            case 1232744403: {
                if(tag.equals("layout/item_office_space_header_0")) {
                    return com.alnotor.R.layout.item_office_space_header;
                }
                break;
            }
            case 1234601871: {
                if(tag.equals("layout/item_bill_time_0")) {
                    return com.alnotor.R.layout.item_bill_time;
                }
                break;
            }
            case 1259089992: {
                if(tag.equals("layout/activity_forget_input_password_0")) {
                    return com.alnotor.R.layout.activity_forget_input_password;
                }
                break;
            }
            case 1286431478: {
                if(tag.equals("layout/item_add_company_list_0")) {
                    return com.alnotor.R.layout.item_add_company_list;
                }
                break;
            }
            case 1312343300: {
                if(tag.equals("layout/item_activity_guide_0")) {
                    return com.alnotor.R.layout.item_activity_guide;
                }
                break;
            }
            case 1363628026: {
                if(tag.equals("layout/activity_light_control_0")) {
                    return com.alnotor.R.layout.activity_light_control;
                }
                break;
            }
            case 1369134748: {
                if(tag.equals("layout/fragment_safety_monitoring_0")) {
                    return com.alnotor.R.layout.fragment_safety_monitoring;
                }
                break;
            }
            case 1392207846: {
                if(tag.equals("layout/item_topic_list_0")) {
                    return com.alnotor.R.layout.item_topic_list;
                }
                break;
            }
            case 1417331712: {
                if(tag.equals("layout/item_time_video_play_item_0")) {
                    return com.alnotor.R.layout.item_time_video_play_item;
                }
                break;
            }
            case 1436332080: {
                if(tag.equals("layout/item_scheduled_time_title_0")) {
                    return com.alnotor.R.layout.item_scheduled_time_title;
                }
                break;
            }
            case 1440634423: {
                if(tag.equals("layout/item_repair_details_list_0")) {
                    return com.alnotor.R.layout.item_repair_details_list;
                }
                break;
            }
            case 1447516623: {
                if(tag.equals("layout/activity_light_timing_0")) {
                    return com.alnotor.R.layout.activity_light_timing;
                }
                break;
            }
            case 1484366795: {
                if(tag.equals("layout/foot_recycler_load_more_0")) {
                    return com.alnotor.R.layout.foot_recycler_load_more;
                }
                break;
            }
            case 1507202499: {
                if(tag.equals("layout/popup_renew_parking_windows_0")) {
                    return com.alnotor.R.layout.popup_renew_parking_windows;
                }
                break;
            }
            case 1512725919: {
                if(tag.equals("layout/activity_call_log_0")) {
                    return com.alnotor.R.layout.activity_call_log;
                }
                break;
            }
            case 1524539965: {
                if(tag.equals("layout/activity_register_password_0")) {
                    return com.alnotor.R.layout.activity_register_password;
                }
                break;
            }
            case 1616685962: {
                if(tag.equals("layout/fragment_repair_record_0")) {
                    return com.alnotor.R.layout.fragment_repair_record;
                }
                break;
            }
            case 1617199405: {
                if(tag.equals("layout/activity_recharge_page_0")) {
                    return com.alnotor.R.layout.activity_recharge_page;
                }
                break;
            }
            case 1650380362: {
                if(tag.equals("layout/item_home_page_header_services_0")) {
                    return com.alnotor.R.layout.item_home_page_header_services;
                }
                break;
            }
            case 1656907946: {
                if(tag.equals("layout/activity_address_management_0")) {
                    return com.alnotor.R.layout.activity_address_management;
                }
                break;
            }
            case 1666032549: {
                if(tag.equals("layout/item_home_page_new_list_0")) {
                    return com.alnotor.R.layout.item_home_page_new_list;
                }
                break;
            }
            case 1734921807: {
                if(tag.equals("layout/activity_parking_reservation_success_0")) {
                    return com.alnotor.R.layout.activity_parking_reservation_success;
                }
                break;
            }
            case 1749656888: {
                if(tag.equals("layout/activity_alert_search_list_0")) {
                    return com.alnotor.R.layout.activity_alert_search_list;
                }
                break;
            }
            case 1759080661: {
                if(tag.equals("layout/fragment_order_0")) {
                    return com.alnotor.R.layout.fragment_order;
                }
                break;
            }
            case 1794951925: {
                if(tag.equals("layout/activity_recharge_state_0")) {
                    return com.alnotor.R.layout.activity_recharge_state;
                }
                break;
            }
            case 1809716317: {
                if(tag.equals("layout/item_search_history_record_0")) {
                    return com.alnotor.R.layout.item_search_history_record;
                }
                break;
            }
            // This constant and the one just above (1809716317 and 1809959709) are close in value,
            // but their tags share almost nothing. The hash mixes in every character, so nearby
            // constants do not mean related tags, and each case still needs its own equals check.
            case 1809959709: {
                if(tag.equals("layout/activity_alert_list_0")) {
                    return com.alnotor.R.layout.activity_alert_list;
                }
                break;
            }
            case 1816370587: {
                if(tag.equals("layout/activity_meeting_booking_0")) {
                    return com.alnotor.R.layout.activity_meeting_booking;
                }
                break;
            }
            case 1822866819: {
                if(tag.equals("layout/item_topic_details_list_0")) {
                    return com.alnotor.R.layout.item_topic_details_list;
                }
                break;
            }
            case 1825303579: {
                if(tag.equals("layout/popup_property_item_window_0")) {
                    return com.alnotor.R.layout.popup_property_item_window;
                }
                break;
            }
            case 1832132852: {
                if(tag.equals("layout/activity_parking_record_0")) {
                    return com.alnotor.R.layout.activity_parking_record;
                }
                break;
            }
            case 1974014592: {
                if(tag.equals("layout/activity_search_office_space_0")) {
                    return com.alnotor.R.layout.activity_search_office_space;
                }
                break;
            }
            case 1980493576: {
                if(tag.equals("layout/fragment_home_page_new_list_0")) {
                    return com.alnotor.R.layout.fragment_home_page_new_list;
                }
                break;
            }
            case 1989246580: {
                if(tag.equals("layout/popup_recharge_mode_0")) {
                    return com.alnotor.R.layout.popup_recharge_mode;
                }
                break;
            }
            case 2065788478: {
                if(tag.equals("layout/activity_parking_card_payment_success_0")) {
                    return com.alnotor.R.layout.activity_parking_card_payment_success;
                }
                break;
            }
            case 2089133039: {
                if(tag.equals("layout/item_live_status_0")) {
                    return com.alnotor.R.layout.item_live_status;
                }
                break;
            }
            case 2092954236: {
                if(tag.equals("layout/fragment_all_audite_list_0")) {
                    return com.alnotor.R.layout.fragment_all_audite_list;
                }
                break;
            }
            case 2104406340: {
                if(tag.equals("layout/activity_meeting_details_0")) {
                    return com.alnotor.R.layout.activity_meeting_details;
                }
                break;
            }
            // Last and largest constant. A new tag goes in a case whose label is that tag's
            // String.hashCode value. If the value is already a label, add a second equals check
            // inside that existing case block instead of a new case.
            case 2143760874: {
                if(tag.equals("layout/item_popup_window_equipment_0")) {
                    return com.alnotor.R.layout.item_popup_window_equipment;
                }
                break;
            }
        }
        // Reached for any tag whose hash matched no case, or whose hash matched but whose text did
        // not. 0 is never a resource id, so callers can treat it as "no layout", and getDataBinder
        // returns null for it.
        return 0;
    }
    /**
     * Looks up the name stored for an integer id in the InnerBrLookup table. The id is used
     * directly as an array index, so there is no search. Out-of-range ids and ids whose slot holds
     * null both return null, so a null result does not tell the caller which of the two happened.
     */
    String convertBrIdToString(int id) {
        // The array has 19 entries, indexes 0 to 18. Testing id < 0 and id >= length keeps every
        // index inside those bounds, so no ArrayIndexOutOfBoundsException can escape. Example: -1
        // and 19 each fail a test and return null, while 18 passes both.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Within range, the slot is returned as stored. Example: 0 gives "_all", 3 gives
        // "imageData", 12 gives "presenter" and 18 gives "visiable". Slots 1, 2, 11 and 15 hold
        // null, so those ids return null even though they pass the bounds check.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Nested holder for the name table. Its static array is built when the class is first
     * initialized, which happens on the first read of sKeys, so the strings are not created until
     * convertBrIdToString first runs. Being private, the table can be reached only from inside
     * DataBinderMapper.
     */
    private static class InnerBrLookup {
        /**
         * An entry's position is its id: "_all" is at index 0, the other names sit at fixed
         * indexes, and null marks ids that have no name. Inserting or removing an entry shifts
         * every later index and so changes the id of each name after it; to keep existing ids,
         * replace an entry in place.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,null
            ,null
            ,"imageData"
            ,"imgUrl"
            ,"imgUrlString"
            ,"info"
            ,"isNotShowDelete"
            ,"isShowLine"
            ,"itemData"
            ,"itemPosition"
            ,null
            ,"presenter"
            ,"status"
            ,"text"
            ,null
            ,"type"
            ,"view"
            ,"visiable"};
    }
}
