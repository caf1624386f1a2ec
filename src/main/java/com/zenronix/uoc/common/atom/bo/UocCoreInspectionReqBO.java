/*
 * Request object that carries an order's inspection data (status and inspection lists, fees,
 * remark, inspector details, custom and extension fields, and timestamps) and holds no logic of
 * its own.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equality also compare
 * the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreInspectionReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1853637705394118059L;

    //状态信息
    private List<StatusInfoBO> statusList;
    //订单id
    private Long orderId;
    //验货信息
    private List<InspectionInfoBO> inspectionInfoList;
    //验货费用
    private Long inspectionFee;
    //验货销售服务费
    private Long inspectionSaleFee;
    //验货描述
    private String inspectionRemark;
    //盘点标识
    private Integer checkFlag;
    //订单创建人
    private String crateOperId;
    //验货人id
    private String inspectionOperId;
    //验货人名称
    private String inspectionOper;
    //验货人手机号
    private String inspectionOperPhone;
    //用户传输自定义字段
    private List<CruFieldBO> cruFieldList;
    //系统扩展字段
    private List<ExtFieldBO> extFieldList;
    //订单创建时间
    private Date createTime;
    //订单流程
    private String procDefKey;
    //验货时间
    private Date inspectionTime;
    //向下游对账状态
    private Integer downReconciliationStatus;

    private String ext1;

    /**
     * A Boolean wrapper, so it may be null as well as true or false.
     */
    private Boolean warehouseAgrFlag;

    private Date creationDate;
}
