/*
 * Request object that carries one offline finance contract: the contract's identity, buyer,
 * supplier and its bank details, dates, status codes, amounts, payment rows and attachments. It
 * extends the shared base request, and Lombok generates all of its accessors. Every code and flag
 * field uses a wrapper type, so null means the value was not supplied rather than zero.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocFinanceContractCreateOfflineLineBusiReqBO extends UocProBaseReqBo {

    /**
     * A fixed serial version keeps instances serialized before a field change readable afterwards;
     * changing this value makes those stored instances fail to deserialize.
     */
    private static final long serialVersionUID = -234143421298454102L;

    /**
     * An integer code whose allowed values are not defined in this class.
     */
    private Integer operationType;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractNo;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 采购主体名称
     */
    private String buynerName;

    /**
     * 采购主体编码
     */
    private String buynerNo;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商 客商ID
     */
    private String supplierCode;

    /**
     * ERP供应商编码
     */
    private String erpSupplierCode;

    /**
     * 签约日期
     */
    private Date signDate;

    /**
     * 生效日期
     */
    private Date effectiveDate;

    /**
     * 失效日期
     */
    private Date expirationDate;

    /**
     * 合同类型
     */
    private Integer orderType;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 支付方式
     */
    private Integer payType;

    /**
     * 契约锁发起人名称
     */
    private String ycPersonName;

    /**
     * 契约锁发起人ID
     */
    private Long ycPersonId;

    /**
     * 契约锁发起人即合同创建人id
     */
    private Long ycUserId;

    /**
     * 合同所属部门名称
     */
    private String ycDeptName;

    /**
     * 合同所属部门id
     */
    private Long ycDeptId;

    /**
     * 契约锁发起人账号
     */
    private String ycAccountName;

    /**
     * 契约锁发起人user_id
     */
    private Long ycAccountId;

    /**
     * 合同所属公司id
     */
    private Long ycOrgId;

    /**
     * 合同所属公司
     */
    private String ycOrgName;

    /**
     * 合同所属公司的OrgId
     */
    private Long contractOrgId;

    /**
     * 合同所属公司的ERP编码
     */
    private String contractOrgCode;

    /**
     * 合同所属公司的名称
     */
    private String contractOrgName;

    /**
     * 合同所属部门的全路径
     */
    private String orgTreePath;

    /**
     * 合同创建人
     */
    private String createUserName;

    /**
     * 合同创建人id
     */
    private Long createUserId;

    /**
     * 合同创建时间
     */
    private Date createTime;

    /**
     * 合同更新人
     */
    private String updateUserName;

    /**
     * 合同更新人id
     */
    private Long updateUserId;

    /**
     * 合同更新时间
     */
    private Date updateTime;

    /**
     * The four ext fields are free-form strings whose meaning and format are not fixed here.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    /**
     * A nullable integer with no range enforced by this class.
     */
    private Integer limitCount;

    /**
     * 超期天数
     */
    private Integer days;

    /**
     * 供应商收款账户名
     */
    private String recvBankAccountName;

    /**
     * 供应商收款账号
     */
    private String recvBankAccountCode;

    /**
     * 供应商结算开户银行名称
     */
    private String recvBankName;

    /**
     * 供应商结算开户银行编码
     */
    private String recvBankCode;

    /**
     * 供应商结算开户联行号
     */
    private String recvBankLinkCode;

    /**
     * 供应商结算开户银行账号
     */
    private String recvBankAccount;

    /**
     * 合同签署类型
     */
    private Integer contractType;

    /**
     * 合同是否不定期
     */
    private Integer isAlways;

    /**
     * 合同总金额
     */
    private BigDecimal contractAmount;

    /**
     * 合同分类
     */
    private String contractCategory;

    /**
     * 合同性质
     */
    private String contractNature;

    /**
     * 金额限制
     */
    private BigDecimal amountLimit;

    /**
     * 是否已签署
     */
    private Integer signFlag;

    /**
     * The generated setter stores the list it is given as is, and the list may be null or empty.
     */
    private List<UocExtensionOfflineContractPayBO> payList;

    /**
     * The list of attachment objects may be null or empty, like the payment list.
     */
    private List<AccessoryBO> fileList;

}
