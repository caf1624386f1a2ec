/*
 * Request to push an approved purchase requisition onward. It gives the approval time and
 * approver, the department head account, and a resend flag with an order id for repeated pushes.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
    public class BgyPushRequestOrderToNcCombReqBO implements Serializable {

    private static final long serialVersionUID = -995491003634997312L;

    @DocField(value = "请购单id", required = true)
    private Long requestId;

    @DocField(value = "k2审批完成时间", required = true)
    private Date ktAprroveTime;

    @DocField(value = "K2完成审批人", required = true)
    private String ktApproveId;

    @DocField(value = "请购人所属部门负责人", required = false)
    private String deptBossAccount;

    /**
     * This flag is a String rather than a boolean, and only the value "1" is documented, meaning a
     * resend started from the page.
     */
    @DocField(value = "是否重复发送nc订单，针对页面重新发起nc订单推送的功能，为1代表是")
    private String reSendNcOrder;

    @DocField(value = "订单id，重复推送会使用")
    private Long orderId;

    @DocField(value = "请购类型", required = false)
    private Integer requestType;

}
