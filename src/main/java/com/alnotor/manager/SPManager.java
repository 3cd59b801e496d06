/*
 * Groups the app's preference keys into static nested classes, each pairing save and get methods
 * for one area of data over SharedPrefsUtils. Lists are flattened to one comma-joined string and
 * split back on read, beans are stored as fastjson strings, and doubles are stored as their string
 * form. ServicePageData builds its keys from the stored login id, so LoginId must be saved first
 * for those values to be kept per user.
 */
package com.alnotor.manager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.utils.SharedPrefsUtils;

import java.util.Arrays;
import java.util.List;

/**
 * All members are static nested classes with static methods, so no SPManager instance is needed.
 */
public class SPManager {

    public static class AuthTimeData {
        private static final String KEY_NAME_TIME = "timeout";

        /**
         * Passes back the boolean result of the SharedPrefsUtils write, unlike the void savers
         * elsewhere in this class.
         */
        public static boolean seveAuthTime(long time) {
            return SharedPrefsUtils.setLongPreference(KEY_NAME_TIME, time);
        }

        public static long getAuthTime() {
            return SharedPrefsUtils.getLongPreference(KEY_NAME_TIME, 0L);
        }
    }

    /**
     * The id saved here also prefixes every ServicePageData key, so changing it switches which set
     * of service counts is read.
     */
    public static class LoginId {
        private static final String KEY_NAME_ID = "Login";

        public static boolean seveLoginId(int id) {
            return SharedPrefsUtils.setIntegerPreference(KEY_NAME_ID, id);
        }

        public static int getLoginId() {
            return SharedPrefsUtils.getIntegerPreference(KEY_NAME_ID, 0);
        }

    }

    /**
     * Keeps a long flow value and a comma-joined history list under separate keys.
     */
    public static class FlowData {
        private static final String KEY_NAME_FLOW = "Flow";
        private static final String KEY_NAME_RECORD = "record";

        public static boolean seveFlowData(long flow) {
            return SharedPrefsUtils.setLongPreference(KEY_NAME_FLOW, flow);
        }

        public static long getFlowData() {
            return SharedPrefsUtils.getLongPreference(KEY_NAME_FLOW, 0);
        }

        /**
         * Joins items with commas and no trailing comma, so ["a","b"] is saved as "a,b". Items
         * must not contain commas, since reading splits on each one.
         */
        public static void saveHistoryRecord(List<String> list) {
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).toString());
                } else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(KEY_NAME_RECORD, sb.toString());

        }

        /**
         * Reading splits on commas, so an empty saved string comes back as a one-element list
         * holding "", and the fixed-size list from Arrays.asList rejects add and remove.
         */
        public static List<String> getHistoryRecord() {
            String historyRecord = SharedPrefsUtils.getStringPreference(KEY_NAME_RECORD);
            return Arrays.asList(historyRecord.split(","));

        }
    }
    /**
     * Holds per-user values: an int user value, comma-joined permission and push-message lists,
     * and a display flag that reads false until it is saved.
     */
    public static class UserData {

        private static final String KEY_NAME_USER = "userInfo";
        private static final String KEY_NAME_PERMISSIONS = "permissions";
        private static final String KEY_NAME_PUSH_MESSAGE = "pushMessage";
        private static final String KEY_NAME_IS_DISPLAY = "display";

        public static void saveUserInfo(int userInfo){
            SharedPrefsUtils.setIntegerPreference(KEY_NAME_USER, userInfo);
        }

        public static  int getUserInfo(){
            return SharedPrefsUtils.getIntegerPreference(KEY_NAME_USER, 0);
        }

        /**
         * Uses the same comma-joined format as saveHistoryRecord, so an empty list is saved as "".
         */
        public static void savePermissions(List<String> list){
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i< list.size(); i++) {
                if (i==list.size()-1) {
                    sb.append(list.get(i).toString());
                }
                else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(KEY_NAME_PERMISSIONS, sb.toString());

        }

        public static List<String> getPermissions(){
            String permissions = SharedPrefsUtils.getStringPreference(KEY_NAME_PERMISSIONS);
            return Arrays.asList(permissions.split(","));

        }

        /**
         * Uses the same comma-joined format, so an empty list saves "", which getPushMessage
         * returns as a one-element list rather than null.
         */
        public static void savePushMessage(List<String> list){
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i< list.size(); i++) {
                if (i==list.size()-1) {
                    sb.append(list.get(i).toString());
                }
                else {
                    sb.append(list.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(KEY_NAME_PUSH_MESSAGE, sb.toString());
        }

        /**
         * A stored value of exactly "," is treated as no messages and returns null, while any
         * other value is split on commas, so callers must handle both a null result and a list.
         */
        public static List<String> getPushMessage(){
            String pushMessage =SharedPrefsUtils.getStringPreference(KEY_NAME_PUSH_MESSAGE);
            if(",".equals(pushMessage)){
                return null;
            }else {
                return Arrays.asList(pushMessage.split(","));
            }

        }

        public static void saveIsDisplay(boolean isDisplay) {
            SharedPrefsUtils.setBooleanPreference(KEY_NAME_IS_DISPLAY, isDisplay);
        }

        public static boolean getIsDisplay() {
            return SharedPrefsUtils.getBooleanPreference(KEY_NAME_IS_DISPLAY, false);
        }


    }

    /**
     * Keeps the country settings as one JSON string, and AccountManager handles the conversion to
     * and from CountryInfo.
     */
    public static class CountryData {

        private static final String KEY_NAME_COUNTRY_INFO = "countryInfo";

        public static void saveCountryInfo(String countryInfo){
            SharedPrefsUtils.setStringPreference(KEY_NAME_COUNTRY_INFO, countryInfo);
        }

        public static  String getCountryInfo(){
            return SharedPrefsUtils.getStringPreference(KEY_NAME_COUNTRY_INFO);
        }

    }

    /**
     * Coordinates are saved through string concatenation, so 22.5 becomes "22.5", and the getters
     * return that text for the caller to parse.
     */
    public static class LifeCircle{
        private static final String KEY_LATE_NAME_LATITUDE = "latitude";
        private static final String KEY_LATE_NAME_LONGITUDE = "longitude";

        public static void saveLatitudeInfo(double latitude){
            SharedPrefsUtils.setStringPreference(KEY_LATE_NAME_LATITUDE, latitude + "");
        }

        public static  String getLatitudeInfo(){
            return SharedPrefsUtils.getStringPreference(KEY_LATE_NAME_LATITUDE);
        }

        public static void saveLongitudeInfo(double longitude){
            SharedPrefsUtils.setStringPreference(KEY_LATE_NAME_LONGITUDE, longitude + "");
        }

        public static  String getLongitudeInfo(){
            return SharedPrefsUtils.getStringPreference(KEY_LATE_NAME_LONGITUDE);
        }

    }

    /**
     * Mixes bean, text, number and flag values. Beans go through fastjson in both directions, so
     * the bean getters parse a new object from the saved JSON on each call.
     */
    public static class FirstHome{

        private static final String VERIFYNG_CODE_LOGIN_INFO = "verifyngCodeLoginInfo";
        private static final String VIDEO_INTERCOM_INFO = "intercomInfo";
        private static final String KEY_NAME_GENDER = "gender";
        private static final String KEY_NAME_BALANCE = "balance";
        private static final String KEY_NAME_LATEST_CONSUMER_AMOUNT = "latestConsumeAmount";
        private static final String KEY_NAME_QR_CONTENT = "qrContent";

        private static final String KEY_NAME_HOME_IN = "Home";
        private static final String KEY_NAME_HOME_ID = "registrationID";

        private static final String KEY_NAME_PHONE = "phone";
        private static final String KEY_NAME_USER_NAME = "username";
        private static final String KEY_NAME_LINGLING_ID = "linglingId";

        private static final String KEY_NAME_ACCESS_EQUIPMENTS_SDK_KEY = "sdkKeys";
        private static final String KEY_NAME_IS_BINDING_STATUS = "status";

        public static void  setVerifyngCodeLoginInfo(VerifyngCodeLoginBean verifyngCodeLoginInfo){
            SharedPrefsUtils.setStringPreference(VERIFYNG_CODE_LOGIN_INFO, JSON.toJSONString(verifyngCodeLoginInfo));
        }

        /**
         * Each call parses the stored string again, so edits to the returned bean are not saved
         * until it is passed back to the setter.
         */
        public static VerifyngCodeLoginBean getVerifyngCodeLoginInfo(){
            return JSONObject.parseObject(SharedPrefsUtils.getStringPreference(VERIFYNG_CODE_LOGIN_INFO),VerifyngCodeLoginBean.class);
        }
        public static void  setVideoIntercomInfo(VideoIntercomBean videoIntercomInfo){
            SharedPrefsUtils.setStringPreference(VIDEO_INTERCOM_INFO, JSON.toJSONString(videoIntercomInfo));
        }

        public static VideoIntercomBean getVideoIntercomInfo(){
            return JSONObject.parseObject(SharedPrefsUtils.getStringPreference(VIDEO_INTERCOM_INFO), VideoIntercomBean.class);
        }

        public static void saveUserGender(String gender) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_GENDER, gender);
        }

        public static String getUserGender() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_GENDER);
        }

        /**
         * The balance is stored as text, so 10.5 becomes "10.5", and callers must convert the
         * returned string back to a number.
         */
        public static void saveUserBalance(double balance) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_BALANCE, balance + "");
        }

        public static String getUserBalance() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_BALANCE);
        }

        /**
         * Like the balance, the amount is stored as concatenated text, so 3.0 reads back as "3.0".
         */
        public static void saveUserLatestConsumeAmount(double latestConsumeAmount){
            SharedPrefsUtils.setStringPreference(KEY_NAME_LATEST_CONSUMER_AMOUNT, latestConsumeAmount + "");
        }
        public static String getUserLatestConsumeAmount(){
            return SharedPrefsUtils.getStringPreference(KEY_NAME_LATEST_CONSUMER_AMOUNT);
        }

        /**
         * @param isHomeIn 停车状态
         */
        public static void saveHomeInData(boolean isHomeIn) {
            SharedPrefsUtils.setBooleanPreference(KEY_NAME_HOME_IN, isHomeIn);
        }

        /**
         * Reads true when nothing has been saved, so the first check after install sees the flag
         * as set.
         */
        public static boolean getHomeInData() {
            return SharedPrefsUtils.getBooleanPreference(KEY_NAME_HOME_IN, true);
        }

        public static void saveHomeRegistrationID(String registrationID) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_HOME_ID, registrationID);
        }

        public static String getHomeRegistrationID() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_HOME_ID);
        }

        public static void saveUserPhone(String phone) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_PHONE, phone);
        }

        public static String getUserPhone() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_PHONE);
        }

        public static void saveUserName(String userName) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_USER_NAME, userName);
        }

        public static String getUserName() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_USER_NAME);
        }

        public static void saveLingLingId(String linglingId) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_LINGLING_ID, linglingId);
        }

        public static String getLingLingId() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_LINGLING_ID);
        }

        /**
         * Uses the same comma-joined format as the other list savers, so a key containing a comma
         * would split into extra entries on read.
         */
        public static void saveAccessEquipmentsSdkKey(List<String> keys){
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i< keys.size(); i++) {
                if (i==keys.size()-1) {
                    sb.append(keys.get(i).toString());
                }
                else {
                    sb.append(keys.get(i).toString());
                    sb.append(",");
                }
            }
            SharedPrefsUtils.setStringPreference(KEY_NAME_ACCESS_EQUIPMENTS_SDK_KEY, sb.toString());

        }

        public static List<String> getAccessEquipmentsSdkKey(){

            String sdkKeys =  SharedPrefsUtils.getStringPreference(KEY_NAME_ACCESS_EQUIPMENTS_SDK_KEY);

            // Splits the same way as getHistoryRecord, so an empty saved string yields a
            // one-element list holding "".
            return Arrays.asList(sdkKeys.split(","));

        }

        public static boolean saveIsBindingStatus(int isBindingStatus) {
            return SharedPrefsUtils.setIntegerPreference(KEY_NAME_IS_BINDING_STATUS, isBindingStatus);
        }

        public static  int getIsBindingStatus() {
            return SharedPrefsUtils.getIntegerPreference(KEY_NAME_IS_BINDING_STATUS, 9998);
        }

        public static void setQrContent(String qrContent) {
            SharedPrefsUtils.setStringPreference(KEY_NAME_QR_CONTENT, qrContent);
        }

        public static String getQrContent() {
            return SharedPrefsUtils.getStringPreference(KEY_NAME_QR_CONTENT);
        }

    }

    public static class ServicePageData{

        /**
         * The key is the login id followed by the caller's key, so login id 42 and "order" give
         * "42order". With no saved login id the prefix is 0, and every such call shares "0order".
         */
        public static void saveServiceItemNumInfo(String key , int value){
            SharedPrefsUtils.setIntegerPreference(LoginId.getLoginId() + key, value);
        }

        /**
         * Must be read under the same login id that was current when the value was saved, or it
         * falls back to 0.
         */
        public static int getServiceItemNumInfo( String key){
            return SharedPrefsUtils.getIntegerPreference(LoginId.getLoginId() + key ,0);
        }
    }

    /**
     * Holds a saved list position that reads 0 until set, and a guide flag that reads true until
     * set, so a fresh install reads the guide flag as true.
     */
    public static class FirstData {
        private static final String KEY_NAME_POSITION = "postiton";
        private static final String KEY_NAME_GUIDE = "guide";

        public static void saveOrderItemPosition(int position){
            SharedPrefsUtils.setIntegerPreference(KEY_NAME_POSITION, position);
        }

        public static int getOrderItemPosition(){
            return SharedPrefsUtils.getIntegerPreference(KEY_NAME_POSITION, 0);
        }

        /**
         * @param isGuide   引导界面
         */
        public static void saveGuideInData(boolean isGuide){
            SharedPrefsUtils.setBooleanPreference(KEY_NAME_GUIDE, isGuide);
        }

        public static boolean getGuideInData(){
            return SharedPrefsUtils.getBooleanPreference(KEY_NAME_GUIDE, true);
        }
    }

}
