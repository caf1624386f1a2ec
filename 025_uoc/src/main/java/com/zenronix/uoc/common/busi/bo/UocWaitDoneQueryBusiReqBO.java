/*
 * Holds the criteria for a pending-task query: a code or name, person and candidate IDs, order
 * sources, supplier fields, sale states, flags that choose which arrival buttons to show, and
 * overtime cut-off dates. Lombok @Data generates its accessors, equals, hashCode and toString, and
 * it inherits the request fields of UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @Description: 待办任务查询服务接收bo
 */
@Data
public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed so serialized instances stay compatible, and changing it makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 8823813134401813409L;

    /**
     * 待办任务编码/名称
     */
    private String waitDoneCode;

    /**
     * 人员ID
     */
    private Long memIdIn;

    /**
     * 任务候选人ID
     */
    private List<String> taskOperIdList;

    /**
     * This candidate list is kept apart from taskOperIdList, so each list can be set on its own.
     */
    @DocField("任务候选人ID（调价审批）")
    private List<String> priceTaskOperIdList;

    /**
     * 订单来源
     */
    @DocField("订单来源 List")
    private List<String> orderSourceList;

    /**
     * 供应商标识
     */
    private String synergismId;

    /**
     * 主供应商编码
     */
    private String supNo;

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


    /**
     * As a Boolean wrapper it can be null when not given, and Lombok names its getter
     * getIsShowArrivalButton.
     */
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
}
