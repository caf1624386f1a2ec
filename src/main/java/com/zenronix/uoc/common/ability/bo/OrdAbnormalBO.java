/*
 * Serializable data holder for one abnormal voucher record: its ids and order link, applicant
 * details, adjusted fee, change type, current and previous state, a sort string, and two parallel
 * groups of audit operator details. Lombok generates all accessors, so the class has no behaviour
 * of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class OrdAbnormalBO implements Serializable {
    @DocField(value = "serialVersionUID")
    private static final long serialVersionUID = 1L;

    @DocField(value = "异常单id主键(必填项)")
    private Long abnormalVoucherId;

    /**
     * Although documented as a code, this number is held as a Long.
     */
    @DocField(value = "异常单code(必填项)")
    private Long abnormalVoucherNo;

    @DocField(value = "订单id(必填项)")
    private Long orderId;

    @DocField(value = "申请人")
    private String createOperId;

    @DocField(value = "申请人名字")
    private String createOperName;

    @DocField(value = "电话")
    private String mobile;

    @DocField(value = "原因/备注")
    private String remark;

    @DocField(value = "创建时间(必填项)")
    private Date createTime;

    /**
     * Only codes 1 and 2 are listed here; the field is a plain Integer, so nothing enforces the
     * range.
     */
    @DocField(value = "变更类型 1:状态变更 2:数量变更(必填项)")
    private Integer busiType;

    @DocField(value = "调整后异常单金额(必填项)")
    private Long changeFee;

    /**
     * The state codes run 1 to 4. The oldAbnormalState field below holds a separate previous
     * value.
     */
    @DocField(value = "异常单变更状态 1.审核中 2.退回 3.关闭 4.完成(必填项)")
    private Integer abnormalState;

    @DocField(value = "状态")
    private Integer oldAbnormalState;

    @DocField(value = "排序")
    private String orderBy;

    /**
     * The auditYy fields carry no DocField and form one group: id, name, mobile, remark and time.
     */
    private String auditYyOperId;

    private String auditYyOperName;

    private String auditYyOperMobile;

    private String auditYyOperRemark;

    private Date auditYyOperTime;

    /**
     * The auditGy group mirrors the auditYy group field for field.
     */
    private String auditGyOperId;

    private String auditGyOperName;

    private String auditGyOperMobile;

    private String auditGyOperRemark;

    private Date auditGyOperTime;
}
