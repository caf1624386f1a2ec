/*
 * Serializable data holder for one account-set record: its organization, its parent account and
 * organization, contact details, region, and audit, validity and status values. Several coded
 * fields have a matching String field for their translated display text, such as isShadowAccount
 * and isShadowAccountStr, or trade and tradeStr. Each DocField label gives a field's meaning for
 * generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so any field
 * added here joins equality and string output.
 */
@Data
public class EnterpriseAccountBO implements Serializable {
    /**
     * Keeping this value fixed keeps instances serialized earlier readable; changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = -4877083671723467103L;
    @DocField("账套ID")
    private Long accountId;

    @DocField("父账套ID")
    private Long parentAccountId;

    @DocField("机构ID")
    private Long orgId;

    @DocField("机构类型")
    private String orgType;

    @DocField("机构编码")
    private String orgCode;

    @DocField("机构名称")
    private String orgName;

    @DocField("账套名称")
    private String accountName;

    @DocField("账套类型")
    private String accountType;

    /**
     * Integer flag; its display text is kept separately in isShadowAccountStr.
     */
    @DocField("是否影子账套")
    private Integer isShadowAccount;

    @DocField("采购单位名称")
    private String purchaseOrgName;

    @DocField("组织机构代码")
    private String orgCertificateCode;

    @DocField("法定代表人")
    private String legalPerson;

    @DocField("联系人")
    private String contact;

    @DocField("联系电话")
    private String telephone;

    @DocField("行业")
    private Long trade;

    @DocField("省份")
    private Long provinceId;

    @DocField("所属配送中心")
    private Long deliveryCenterId;

    @DocField("审核状态")
    private String checkStatus;

    @DocField("操作人")
    private String operateNo;

    @DocField("操作时间")
    private Date operateTime;

    @DocField("有效状态")
    private String delStatus;

    @DocField("状态")
    private String status;
    /**
     * Translated fields hold display text only and are not linked to their coded fields, so both
     * must be set when either changes.
     */
    @DocField("是否影子账套(翻译)")
    private String isShadowAccountStr;
    @DocField("有效状态（翻译）")
    private String delStatusStr;
    @DocField("状态（翻译）")
    private String statusStr;
    @DocField("审核状态（翻译）")
    private String checkStatusStr;
    @DocField("主数据编码")
    private String mainDataCode;
    @DocField("配送中心名称")
    private String serviceDepartName;
    @DocField("机构全称")
    private String orgFullName;
    @DocField("父账套名称")
    private String parentAccountName;
    @DocField("父机构全称")
    private String parentOrgFullName;
    @DocField("父机构名称")
    private String parentOrgName;
    @DocField("父机构id")
    private Long parentOrgId;
    @DocField("配送中心转义")
    private String deliveryCenterName;
    @DocField("服务部门id")
    private Long serviceDepartId;
    @DocField("行业 转义")
    private String tradeStr;
    @DocField("省份名称")
    private String provinceName;

    /**
     * The fields from here down carry no DocField label, so generated documentation gives them no
     * description.
     */
    private Integer settlePlatform;

    private String settlePlatformStr;

    private Integer isPushSiku;

    private Integer operationArea;

    private String operationAreaStr;

    private Integer modelSettle;

    private String buynerErpNo;

    private String mBuynerNo;

    private String buynerName;

    private String isTax;
}
