/*
 * Adds nothing beyond what ApplicationAuditContract.Model provides.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.part.auditing.contract.ApplicationAuditContract;

public class ApplicationAuditModel extends ApplicationAuditContract.Model {
}
