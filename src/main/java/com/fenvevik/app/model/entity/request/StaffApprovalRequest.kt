/*
 * Wraps one required, reassignable approval string for staff approval.
 */
package com.fenvevik.app.model.entity.request

class StaffApprovalRequest(
        var approval: String
)
