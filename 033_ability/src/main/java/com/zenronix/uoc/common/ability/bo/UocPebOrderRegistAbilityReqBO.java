/*
 * Carries an arrival registration request for one order. It names the order and sale voucher and
 * sets the action code and permission mode, with defaults for both. It either marks the whole
 * order as arrived or lists item-level arrival records, and adds attachments, a note and
 * self-pickup contact details.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates the accessors, and callSuper makes equality and hashing include the inherited
 * request fields as well as the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderRegistAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * A fixed serialization ID keeps serialized instances compatible across builds as long as this
     * value stays unchanged.
     */
    private static final long serialVersionUID = 6379993893809782203L;
    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 销售订单ID
     */
    @DocField("销售订单ID")
    private Long saleVourcherId;
    /**
     * 动作编码：
     * <p>
     * ACTPEB004到货登记
     * 默认值ACTPEB004
     */
    @DocField("动作编码： <p> ACTPEB004到货登记 默认值ACTPEB004")
    private String actionCode = "ACTPEB004";
    /**
     * 权限控制0不控制1本人2岗位
     * 默认值0
     */
    @DocField("权限控制0不控制1本人2岗位 默认值0")
    private Integer authCtrl = 0;
    /**
     * 岗位
     * authCtrl= 2时必传
     */
    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;
    /**
     * 全部到货：
     * <p>
     * 0否  1是
     * 默认值0
     */
    @DocField("全部到货： <p> 0否  1是 默认值0")
    private Integer entireFlag = 0;
    /**
     * 到货登记明细
     * （非全部到货时必传）
     */
    @DocField("到货登记明细（非全部到货时必传）")
    private List<UocPebArrRegisterShipIReqBO> arrRegisterItemList;
    /**
     * The attachment list has no default, so it is null until a caller sets it.
     */
    @DocField("附件列表")
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * 到货备注
     */
    @DocField("到货备注")
    private String arrivalNote;
    /**
     * 是否是自提(0 否  1是)
     */
    @DocField("是否是自提(0 否  1是)")
    private Integer flag;
    /**
     * 收货人
     */
    @DocField("收货人")
    private String consignee;
    /**
     * 提货电话
     */
    @DocField("提货电话")
    private String consigneePhone;
    /**
     * 提货日期
     */
    @DocField("提货日期")
    private String consigneeTime;
    /**
     * This field and the next have no DocField annotation, no default value and no description, so
     * they stay null unless set.
     */
    private Integer notUpdateCount;
    private Integer wmsTag;
}
