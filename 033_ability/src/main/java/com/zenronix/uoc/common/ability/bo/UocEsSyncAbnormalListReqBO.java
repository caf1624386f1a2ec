/*
 * Plain serializable data holder for one abnormal (change) order request, carrying the document
 * and order identifiers, purchaser and supplier details, workflow candidate and approver lists,
 * inspection data, trade mode and refund amounts. It has no behavior of its own: Lombok generates
 * every accessor, so callers fill it through setters and read it through getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocEsSyncAbnormalListReqBO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes reading them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3588932332026501890L;
    
    @DocField(value = "单据ID")
    private Long objId;
    
    @DocField(value = "单据类型")
    private Integer objType;
    
    @DocField(value = "订单ID")
    private Long orderId;
    
    @DocField(value = "订单编码")
    private String saleVoucherNo;
    
    @DocField(value = "外部订单编码")
    private String outOrderNo;
    
    @DocField(value = "采购方账套")
    private String purAccount;
    
    @DocField(value = "采购方账套名称")
    private String purAccountName;
    
    @DocField(value = "厂商编号")
    private String supNo;
    
    @DocField(value = "厂商名称")
    private String supName;
    
    /**
     * Both states are raw integer codes with no range check here, so any value a caller sets is
     * carried as is.
     */
    @DocField(value = "定单状态")
    private Integer saleState;
    
    @DocField(value = "异常单状态")
    private Integer abnormalState;
    
    @DocField(value = "下单人")
    private String createOperId;
    
    @DocField(value = "下单人名字")
    private String createOperName;
    
    @DocField(value = "创建时间")
    private Date createTime;
    
    @DocField(value = "单据信息")
    private String objJson;
    
    @DocField(value = "部门编号")
    private String purNo;
    
    @DocField(value = "变更类型 1:状态变更 2:数量变更")
    private Integer changeType;
    
    @DocField(value = "变更单号")
    private String abnormalVoucherNo;
    
    @DocField(value = "变更单id")
    private String abnormalVoucherId;
    
    /**
     * None of the list fields has an initializer, so each stays null until set and readers must
     * check for null, not just for emptiness.
     */
    @DocField("任务候选人岗位")
    private List<String> taskOperIdList;
    
    @DocField("任务候选人userId")
    private List<String> taskUserIdList;                 
    
    @DocField("审批人ID")
    private List<String> ownOperIdList;  
    
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;   
    
    @DocField("订单来源")
    private String orderSource;
    
    @DocField("父订单编码")
    private String psaleVoucherNo;
    
    @DocField("父外部订单编码")
    private String poutOrderNo;   //父外部订单编码
    
    private String orgPath;
    
    private Integer synergism;
    
    private String isSc;
    
    private String orgPathPro;

    @DocField(value = "售后编码")
    private String shipVoucherCode;

    @DocField(value = "发货状态")
    private String shipStatus;

    /**
     * 验收人
     */
    @DocField(value = "验收人")
    private List<String> inspectionOper;

    /**
     * 订单验收时间 开始
     */
    @DocField(value = "订单验收时间开始格式：2018-01-01 12:30:00")
    private Date acceptTime;


    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;

    @DocField(value = "协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;

    /**
     * Held as a Long, unlike the BigDecimal refund amounts below, so it cannot carry a fractional
     * part.
     */
    @DocField(value = "调整金额")
    private Long changeFee;

    private String buynerNo;

    private String buynerName;

    private String supNum;

    @DocField(value = "订单类型")
    private Integer orderType;

    /**
     * Without the private modifier, code in the same package can reach this field directly, while
     * Lombok still generates its getter and setter.
     */
    @DocField(value = "物料id集合")
    List<String> skuMaterialTypeId;

    @DocField(value = "验收单编码")
    private String inspectionVoucherCode;

    @DocField(value = "验收单id")
    private Long inspectionVoucherId;

    @DocField(value = "经办人")
    private String adminConfrimName;

    @DocField(value = "经办人编码")
    private String adminConfrimNo;

    @DocField(value = "运营主体")
    private String yyZt;

    /**
     * 退票标识 上游
     */
    @DocField("上游退票标识")
    private Integer refundUpFlag;
    /**
     * 退票标识 下游
     */
    @DocField("下游退票标识")
    private Integer refundDownFlag;
    /**
     * 下游退票金额
     */
    @DocField("下游退票金额")
    private BigDecimal refundDownAmt;
    /**
     * 下游可退票金额
     */
    @DocField("下游可退票金额")
    private BigDecimal leaveRefundDownAmt;
    /**
     * 上游退票金额
     */
    @DocField("上游可退票金额")
    private BigDecimal refundUpAmt;
    /**
     * 上游可退票剩余金额
     */
    @DocField("上游可退票金额")
    private BigDecimal LeaveRefundUpAmt;

    /**
     * Ids are boxed Longs, so a list may hold null entries as well as duplicates.
     */
    @DocField(value = "异常变更验收行id集合")
    private List<Long> inspectionItemIds;

    @DocField(value = "订单明细Ids集合")
    private List<Long> orderItemIds;
    
    private List<Long> entrustUserIds;
    
    private List<Long> commissionedUserIds;
    
    
    /**
     * As a primitive with an initializer, this flag is never null, and a new instance reports 1
     * until setEsFlag changes it.
     */
    private int esFlag = 1;
    

}
