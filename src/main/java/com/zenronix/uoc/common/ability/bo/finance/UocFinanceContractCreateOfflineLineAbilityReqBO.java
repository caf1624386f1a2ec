/*
 * Input for creating an offline contract line: contract identity and parties, the buyer and
 * supplier with the supplier's bank details, sign, start and end dates, the yc-prefixed initiator,
 * department and company fields, the owning company's org id, code and name, creator and updater,
 * amount limits, and lists of payment entries and attachments. Every field is a boxed type or
 * reference, so a value the caller leaves out stays null rather than zero. Lombok equals compares
 * all of them, including both lists element by element.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * uoc finance contract create offline line ability request BO
 */
@Data
public class UocFinanceContractCreateOfflineLineAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 844754271063974561L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("合同编码")
    private String contractNo;

    @DocField("合同名称")
    private String contractName;

    @DocField("采购主体名称")
    private String buynerName;

    @DocField("采购主体编码")
    private String buynerNo;

    @DocField("供应商名称")
    private String supplierName;

    /**
     * Numeric supplier id kept beside the String codes supplierCode and erpSupplierCode; nothing
     * in this class keeps the three in step.
     */
    @DocField("供应商id")
    private Long supplierId;

    @DocField("供应商 客商ID")
    private String supplierCode;

    @DocField("ERP供应商编码")
    private String erpSupplierCode;

    /**
     * The three Date fields are mutable and Lombok returns the stored instance, so a caller that
     * changes a returned Date changes this request.
     */
    @DocField("签约日期")
    private Date signDate;

    @DocField("生效日期")
    private Date effectiveDate;

    @DocField("失效日期")
    private Date expirationDate;

    @DocField("支付方式")
    private Integer payType;

    @DocField("契约锁发起人名称")
    private String ycPersonName;

    @DocField("契约锁发起人ID")
    private Long ycPersonId;

    @DocField("契约锁发起人即合同创建人id")
    private Long ycUserId;

    @DocField("合同所属部门名称")
    private String ycDeptName;

    @DocField("合同所属部门id")
    private Long ycDeptId;

    @DocField("契约锁发起人账号")
    private String ycAccountName;

    @DocField("契约锁发起人user_id")
    private Long ycAccountId;

    @DocField("合同所属公司id")
    private Long ycOrgId;

    @DocField("合同所属公司")
    private String ycOrgName;

    @DocField("合同所属公司的OrgId")
    private Long contractOrgId;

    @DocField("合同所属公司的ERP编码")
    private String contractOrgCode;

    @DocField("合同所属公司的名称")
    private String contractOrgName;

    @DocField("合同所属部门的全路径")
    private String orgTreePath;

    @DocField("合同创建人")
    private String createUserName;

    @DocField("合同创建人id")
    private Long createUserId;

    @DocField("合同更新人")
    private String updateUserName;

    @DocField("合同更新人id")
    private Long updateUserId;

    /**
     * ext4 carries no label; it is a free String passed along as is.
     */
    private String ext4;

    @DocField("Boxed Integer, so an unset value is null rather than zero, and readers must check before")
    private Integer limitCount;

    @DocField("超期天数")
    private Integer days;

    @DocField("供应商收款账户名")
    private String recvBankAccountName;

    @DocField("供应商收款账号")
    private String recvBankAccountCode;

    @DocField("供应商结算开户银行名称")
    private String recvBankName;

    @DocField("供应商结算开户银行编码")
    private String recvBankCode;

    @DocField("供应商结算开户联行号")
    private String recvBankLinkCode;

    @DocField("供应商结算开户银行账号")
    private String recvBankAccount;

    @DocField("合同签署类型")
    private Integer contractType;

    /**
     * Integer flag rather than boolean; null, not zero, when the caller leaves it out.
     */
    @DocField("合同是否不定期")
    private Integer isAlways;

    /**
     * Lombok equals uses BigDecimal.equals, which counts scale, so 100.0 and 100.00 make two
     * otherwise identical requests unequal.
     */
    @DocField("合同总金额")
    private BigDecimal contractAmount;

    @DocField("合同分类")
    private String contractCategory;

    @DocField("合同性质")
    private String contractNature;

    @DocField("金额限制")
    private BigDecimal amountLimit;

    /**
     * Another Integer flag, like isAlways; an absent value is null.
     */
    @DocField("是否已签署")
    private Integer signFlag;

    @DocField("Payment entries attached to the contract. Nothing here initializes the list, so it is null")
    private List<UocExtensionOfflineContractPayBO> payList;

    @DocField("Attachment list. It starts as null when never set, and callers must handle that as well as")
    private List<AccessoryBO> fileList;
}
