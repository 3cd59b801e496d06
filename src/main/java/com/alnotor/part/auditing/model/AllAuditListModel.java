/*
 * Adds nothing; all behaviour comes from AllAuditListContract.Model.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.part.auditing.contract.AllAuditListContract;

public class AllAuditListModel extends AllAuditListContract.Model {
}
