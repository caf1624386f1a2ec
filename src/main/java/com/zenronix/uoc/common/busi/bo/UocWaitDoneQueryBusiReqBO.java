/*
 * Holds the inputs of a to-do query: the to-do code, member and operator IDs, candidate ID lists
 * for cancel, price-change and order-change tasks, order source and sale-state filters, arrival
 * button flags and overtime cut-off dates. Lombok's @Data supplies accessors for the remaining
 * fields, while equals, hashCode, toString and the accessors for waitDoneCode and memIdIn are
 * written by hand and involve only those two fields plus what the parent adds.
 */
package com.zenronix.uoc.common.busi.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = 8823813134401813409L;
    /**
     * 待办编码
     */
    private String waitDoneCode;
    /**
     * 入参oper对应的会员ID
     */
    private Long memIdIn;

    private List<String> orderSource;

    private Integer tabId;

    private Integer agreementMode;

    /**
     * 交易方式
     */
    private String tradeMode;

    /**
     * 大类目
     */
    private String itemCode;

    /**
     * 在售是否
     */
    private Integer saleState;

    /**
     * 供应商ID
     */
    @DocField("供应商ID")
    private String supNo;
    /**
     * 取消候选人ID
     */
    @DocField("取消候选人ID")
    private List<String> cancelTaskOperIdList;
    /**
     * 取消候选人ID
     */
    @DocField("取消候选人ID")
    private String cancelTaskUserId;
    /**
     * 专业机构配送员编码
     */
    @DocField("专业机构配送员编码")
    private List<String> proDeliveryIdList;

    /**
     * 调价审批
     */
    @DocField("任务候选人ID（调价审批）")
    private List<String> priceTaskOperIdList;

    /**
     * 调价审批
     */
    @DocField("调价审批")
    private String priceTaskUserId;

    /**
     * 是否专业机构执行人接收订单
     */
    private String isProfessionalOrgExt;

    /**
     * 是否控制查看权限
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;
    /**
     * 审批userId
     */
    @DocField("审批userId")
    private String taskUserId;
    /**
     * 任务候选人ID
     */
    @DocField("任务候选人ID")
    private List<String> taskOperIdList;
    /**
     * 入参oper对应的员工ID
     */
    private String createOperId;
    /**
     * 查询权限下的订单来源（历史订单）
     **/
    private List<String> orderSourceList;
    /**
     * 是否是福利订单
     */
    @DocField(value = "是否是福利订单")
    private Integer orderCategory;


    /**
     * 供应商标识
     */
    private String synergismId;


    /**
     * 是否显示到货登记按钮
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;


    /**
     * 是否显示到货确认和拒收按钮
     */
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;


    /**
     * 是否显示到货验收按钮
     */
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;


    /**
     * 供应商订单类型
     */
    @DocField("供应商订单类型")
    private String vendorOrderType;


    /**
     * 销售单状态
     */
    @DocField("销售单状态 List")
    private List<Integer> saleStateList;



    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;


    private Integer isBuy;


    /**
     * 订单变更候选人ID
     */
    @DocField("订单变更候选人ID")
    private List<String> changeTaskOperIdList;


    /**
     * 订单变更候选人ID
     */
    @DocField("订单变更候选人ID")
    private String changeTaskUserId;


    /**
     * 已超时时间
     */
    private Date overtimeDate;


    /**
     * 即将超时时间
     */
    private Date willOvertimeDate;


    /**
     * Two requests count as equal when the parent's equals agrees and waitDoneCode and memIdIn
     * match; every other field, such as supNo or the candidate lists, plays no part.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance returns true at once, skipping all field comparisons.
        if (o == this) return true;
        if (!(o instanceof UocWaitDoneQueryBusiReqBO)) return false;
        UocWaitDoneQueryBusiReqBO other = (UocWaitDoneQueryBusiReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$waitDoneCode = this.getWaitDoneCode();
        final Object other$waitDoneCode = other.getWaitDoneCode();
        // Null-safe comparison: two nulls count as equal, while a null against a non-null value
        // makes the objects unequal.
        if (this$waitDoneCode == null ? other$waitDoneCode != null : !this$waitDoneCode.equals(other$waitDoneCode))
            return false;
        final Object this$memIdIn = this.getMemIdIn();
        final Object other$memIdIn = other.getMemIdIn();
        if (this$memIdIn == null ? other$memIdIn != null : !this$memIdIn.equals(other$memIdIn)) return false;
        return true;
    }


    /**
     * Subclasses can override this to refuse equality with objects of a broader type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryBusiReqBO;
    }


    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash alike; a null
        // field adds 43, so with a parent hash of 1 and both fields null the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $waitDoneCode = this.getWaitDoneCode();
        result = result * PRIME + ($waitDoneCode == null ? 43 : $waitDoneCode.hashCode());
        final Object $memIdIn = this.getMemIdIn();
        result = result * PRIME + ($memIdIn == null ? 43 : $memIdIn.hashCode());
        return result;
    }


    public String getWaitDoneCode() {
        return this.waitDoneCode;
    }


    public Long getMemIdIn() {
        return this.memIdIn;
    }


    public void setWaitDoneCode(final String waitDoneCode) {
        this.waitDoneCode = waitDoneCode;
    }


    public void setMemIdIn(final Long memIdIn) {
        this.memIdIn = memIdIn;
    }


    /**
     * Shows only waitDoneCode and memIdIn, leaving out the parent's fields and every other field
     * of this class.
     */
    @Override
    public String toString() {
        return "UocWaitDoneQueryBusiReqBO(waitDoneCode=" + this.getWaitDoneCode() + ", memIdIn=" + this.getMemIdIn() + ")";
    }
}
