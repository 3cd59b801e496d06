/*
 * Holds a list of invoice entries, each with name, address, phone, tax number, bank account and
 * bank name.
 */
package com.alnotor.bean;

import java.io.Serializable;
import java.util.List;

public class MyInvoiceBean implements Serializable {

    public List<InvoicesBean> invoices;

    /**
     * Also Serializable, since Java serialization of the outer bean fails on any list element that
     * is not.
     */
    public static class InvoicesBean implements Serializable {
        /**
         * id : 1
         * name : 发票测试1
         * address : 发票地址
         * bankName : 发票银行1
         */

        public int id;
        public String name;
        public String address;
        public String phone;
        public String taxNo;
        public String bankAccount;
        public String bankName;
    }
}
