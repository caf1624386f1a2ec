/*
 * Response object carrying one payment-configuration exception entry back to a caller, along with
 * the base response fields inherited from UocProBaseRspBo. Each coded field (business type, goods
 * subclass, subtype, payment type, exception flag) is paired with a display-name string. Alongside
 * these it carries the payment terms (down-payment and acceptance ratios, account-period days),
 * quota figures (cooperation, occupied and remaining), and update and delete bookkeeping.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes equality also
 * compare the inherited base response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiAddPayConfigExceptRspBO extends UocProBaseRspBo  {
    /**
     * Fixed serial version keeps serialized instances readable after recompiling, as long as field
     * types stay compatible.
     */
    private static final long serialVersionUID = -3114617160312838063L;

    /**
     * 配置补充项id
     */
    private Long payConfigDetailId;
    /**
     * 支付配置id
     */
    private Long payConfigId;
    /**
     * 支付业务类型
     */
    private String payBusiType;
    /**
     * 业务类型名称
     */
    private String payBusiTypeStr;
    /**
     * 商品小类
     */
    private String paySubClass;
    /**
     * 商品小类名称
     */
    private String paySubClassStr;
    /**
     * 商品子类
     */
    private String paySubType;
    /**
     * 子类名称
     */
    private String paySubTypeStr;
    /**
     * 异常id
     */
    private Long exceptId;
    /**
     * 异常名称
     */
    private String exceptName;
    /**
     * 是否限制 0:否  1:是
     */
    private Integer isExcept;
    /**
     * 是否例外     0:否   1:是
     */
    private String isExceptStr;
    /**
     * 支付方式：0：现金 1：预算 2：账期
     */
    private String payType;
    /**
     * 支付方式名称
     */
    private String payTypeStr;
    /**
     * 首付比例
     */
    private BigDecimal dwnPaymentRatio;
    /**
     * 验收比例
     */
    private BigDecimal checkPaymentRatio;
    /**
     *  账期-天数
     */
    private Integer days;
    /**
     *  合作额度
     */
    private BigDecimal overdraftQuota;
    /**
     *  占用额度
     */
    private BigDecimal usedQuota;
    /**
     *  剩余额度
     */
    private BigDecimal balance;
    /**
     * 更新人ID
     */
    private Long updateUserId;
    /**
     * 更新人
     */
    private String updateUserName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 删除标识0：正常1：删除
     */
    private Integer isDelete;
}
