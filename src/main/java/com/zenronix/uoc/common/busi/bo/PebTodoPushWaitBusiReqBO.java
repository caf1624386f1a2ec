package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PebTodoPushWaitBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1830071736621997553L;

    private String busiCode;//业务场景编码
    private String busiName;//业务场景名称
    private Long orderId;//订单ID
    private Long saleVoucherId;// 销售单ID
    private String saleVoucherNo;//销售单编号
    private String upperVoucherNo;//上游单证编号
    private Integer approveType;//审批方式 1 串行 2 并行
    /**
     * A null Boolean is neither pass nor fail, so callers unboxing it must check for null first.
     */
    private Boolean auditStatus;//审核状态 true 通过 false 不通过
    private String auditRemark;//审核意见
    private Boolean finishYn;//是否终审完成 true 是 false 否
    private Date finishTime;//终审完成时间
    private String operatorNo;//操作人编码
    private String operatorId;//操作人ID
    private String operatorName;//操作人名称
    private String stationId;//操作角色ID
    private String nextStationId;//下一步审批角色ID
    private Long orgId;//操作机构ID
    private Integer objType;//对下级单位操作 null 自身待办 否则对objectType下级待办
    private String ext2;
    private String ext3;

    private Long changeOrderId;//变更ID
    private Long saleVoucherId1;//销售单ID
    /**
     * Only the exact value "Y" counts as newly added; anything else, including null, does not.
     */
    private String isFirstAddWait;// 是否本次由extsys新增的待办 Y是 其他不是
    private String stepId;// 当前环节标识
    private String nextStepId;// 下一环节标识

    private Long todoMqLogId;
}
