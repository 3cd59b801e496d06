/*
 * Holds booked time slots and a currentTime string, plus two sample JSON strings in the same
 * shape.
 */
package com.alnotor.bean;

import java.util.List;

public class AlreadyBookedBean {
  public static String data= "{\n" +
            "        \"times\": [\n" +
            "        {\n" +
            "            \"startTime\": \"8:30\",\n" +
            "                \"endTime\": \"9:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"startTime\": \"9:00\",\n" +
            "                \"endTime\": \"9:30\"\n" +
            "        }\n" +
            "                ]\n" +
            "    }";

    /**
     * These slots are not sorted and use H:mm with no leading zero, so comparing them as strings
     * puts 8:30 after 10:30; neither sample has a currentTime key.
     */
    public static String data2= "{\"times\":[{\"startTime\":\"8:30\",\"endTime\":\"9:00\"},{\"startTime\":\"14:30\",\"endTime\":\"15:00\"},{\"startTime\":\"18:30\",\"endTime\":\"19:00\"},{\"startTime\":\"10:30\",\"endTime\":\"11:00\"}]}";
    /**
     * times : [{"startTime":"8:30","endTime":"9:00"},{"startTime":"9:00","endTime":"9:30"}]
     */
    public String currentTime;

    public List<TimesBean> times;

    public static class TimesBean {
        /**
         * startTime : 8:30
         * endTime : 9:00
         */

      public String startTime;
       public String endTime;
    }
}
