/*
 * Carries one offline contract's data as a serializable bean: identity, buyer and supplier, the
 * operations center, the creating organization, audit fields, the receiving bank account, amounts,
 * classification, payment entries and attachments. Several dates (signing, effective, expiration,
 * creation, update) sit beside a matching Start and End field. Several integer codes (order type,
 * status, signing method) sit beside a String field of the same stem. Nothing here fills one field
 * from another, so callers must set each pair member themselves. The class has no methods of its
 * own beyond those Lombok generates.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UocExtensionOfflineContractBO implements Serializable {

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 采购方名称
     */
    private String buynerName;

    /**
     * 采购方编号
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
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 供应商编码 ERP供应商代码
     */
    private String erpSupplierCode;

    /**
     * 合同签订日期
     */
    private Date signDate;

    /**
     * 签署开始日期
     */
    private Date signDateStart;

    /**
     * 签署结束日期
     */
    private Date signDateEnd;

    /**
     * 合同生效日期
     */
    private Date effectiveDate;

    /**
     * 合同生效开始日期
     */
    private Date effectiveDateStart;

    /**
     * 合同生效结束日期
     */
    private Date effectiveDateEnd;

    /**
     * 合同失效日期
     */
    private Date expirationDate;

    /**
     * 合同失效开始日期
     */
    private Date expirationDateStart;

    /**
     * 合同失效结束日期
     */
    private Date expirationDateEnd;

    /**
     * 合同类型
     */
    private Integer orderType;

    /**
     * 合同类型
     */
    private String orderTypeStr;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 合同状态
     */
    private String contractStatusStr;

    /**
     * 支付方式
     */
    private Integer payType;

    /**
     * 运营中心负责人姓名
     */
    private String ycPersonName;

    /**
     * 运营中心负责人id
     */
    private Long ycPersonId;

    /**
     * 运营中心用户id
     */
    private Long ycUserId;

    /**
     * 运营中心部门名称
     */
    private String ycDeptName;

    /**
     * 运营中心部门id
     */
    private Long ycDeptId;

    /**
     * 运营中心签署人
     */
    private String ycAccountName;

    /**
     * 运营中心签署人id
     */
    private Long ycAccountId;

    /**
     * 运营中心id
     */
    private Long ycOrgId;

    /**
     * 运营中心名称
     */
    private String ycOrgName;

    /**
     * 当前登录人机构id
     */
    private Long contractOrgId;

    /**
     * 当前登录人机构编码
     */
    private String contractOrgCode;

    /**
     * 当前登录人机构名称
     */
    private String contractOrgName;

    /**
     * 机构编码所在层级
     */
    private String orgTreePath;

    /**
     * 订单创建人
     */
    private String createUserName;

    /**
     * 创建人
     */
    private Long createUserId;

    /**
     * 合同创建日期
     */
    private Date createTime;

    /**
     * 订单创建开始时间
     */
    private Date createTimeStart;

    /**
     * 订单创建截止时间
     */
    private Date createTimeEnd;

    /**
     * 最后更新人
     */
    private String updateUserName;

    /**
     * 修改人
     */
    private Long updateUserId;

    /**
     * 最后更新时间
     */
    private Date updateTime;

    /**
     * 最后更新时间
     */
    private Date updateTimeStart;

    /**
     * 最后更新时间
     */
    private Date updateTimeEnd;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * 扩展字段4
     */
    private String ext4;

    /**
     * 合同类型（是否框架协议）
     */
    private String contractType;

    /**
     * 是否永续
     */
    private String isAlways;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 收款银行账户信息
     */
    private String recvBankAccountName;
    /**
     * These fields belong to the receiving-bank account group named in the comment above
     * recvBankAccountName. They are independent Strings, so no field derives from another and each
     * must be set separately.
     */
    private String recvBankAccountCode;
    private String recvBankName;
    private String recvBankCode;
    private String recvBankLinkCode;
    private String recvBankAccount;

    /**
     * 合同总价
     */
    private BigDecimal contractAmount;

    /**
     * 合同分类
     */
    private String contractCategory;

    /**
     * 合同分类名称
     */
    private String contractCategoryName;

    /**
     * 合同性质
     */
    private String contractNature;

    /**
     * 合同性质code
     */
    private String contractNatureCode;

    /**
     * 签署方式
     */
    private Integer signFlag;

    /**
     * 签署方式
     */
    private String signFlagStr;

    /**
     * 金额限制
     */
    private BigDecimal amountLimit;

    /**
     * 合同类型(框架协议)
     */
    private String contractTypeStr;

    /**
     * 金额类型
     */
    private String amountType;

    /**
     * The payment entries of this contract. There is no initializer, so the getter returns null
     * until a list is set, and callers iterating it must handle null. Elements are serialized with
     * the bean, so UocExtensionOfflineContractPayBO must be serializable for Java serialization to
     * succeed.
     */
    private List<UocExtensionOfflineContractPayBO> payList;

    /**
     * The attachment list, held as AccessoryBO elements. Like payList it starts as null rather
     * than empty, and it joins the generated equals and hashCode.
     */
    private List<AccessoryBO> fileList;


}
