/*
 * Holds one contract header record as a serializable data object whose every field is tied by a
 * fastjson JSONField annotation to an upper-case JSON key. Lombok generates the accessors, so the
 * class carries no logic of its own and only moves values in and out of JSON. Most keys match
 * their field names, but CONTRACT_ID reads and writes the key EG_CONTRACT_ID, and TABLE_NAME uses
 * $TABLE_NAME. Dates, the conversion rate and VENDOR_ID stay as strings, while amounts, tax and
 * deposit values are BigDecimal and most other ids are Long. Serializing and then parsing an
 * instance keeps each field under the same key.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok Data generates getters and setters for every field, plus equals, hashCode over all
 * fields, and toString. Because the fields are already upper case, the accessors keep that
 * spelling, so PERSON_NAME gets getPERSON_NAME and setPERSON_NAME. The JSON key comes from each
 * field's annotation rather than from these accessor names, so renaming a field leaves its JSON
 * key unchanged as long as the annotation stays. Two instances built from the same JSON compare
 * equal because every field takes part in equality. No field is final and no constructor checks
 * input, so any field may be null after parsing, for example when a key is absent.
 */
@Data
public class PebExtContractMainBO implements Serializable {

    /**
     * The fixed value stops the JVM from computing a version id from the class structure. Adding
     * or removing a field therefore does not by itself make earlier serialized instances fail to
     * load: when such an instance is read, the fields it lacks stay null and the fields the class
     * no longer has are ignored. Changing this number makes every stream written with the old
     * value fail with InvalidClassException when it is read.
     */
    private static final long serialVersionUID = -7345843421298454102L;

    /**创建人名字*/
    @JSONField(name = "PERSON_NAME")
    private String PERSON_NAME;
    /**创建人ID*/
    @JSONField(name = "PERSON_ID")
    private Long PERSON_ID;
    /**创建人用户ID*/
    @JSONField(name = "USER_ID")
    private Long USER_ID;
    /**创建人部门*/
    @JSONField(name = "DEPT_NAME")
    private String DEPT_NAME;
    /**创建人部门ID*/
    @JSONField(name = "DEPT_ID")
    private Long DEPT_ID;
    /**创建人单位*/
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;
    /**创建人单位ID*/
    @JSONField(name = "ORG_ID")
    private Long ORG_ID;
    /**是否建立采购单*/
    @JSONField(name = "YN_PO")
    private String YN_PO;
    /**单据日期*/
    @JSONField(name = "BILL_DATE")
    private String BILL_DATE;
    /**合同编号*/
    @JSONField(name = "CONTRACT_NUM")
    private String CONTRACT_NUM;
    /**合同id*/
    @JSONField(name = "EG_CONTRACT_ID")
    private Long CONTRACT_ID;
    /**系统编号*/
    @JSONField(name = "VR_CONTRACT_NUM")
    private String VR_CONTRACT_NUM;
    /**合同名称*/
    @JSONField(name = "CONTRACT_NAME")
    private String CONTRACT_NAME;
    /**合同类型*/
    @JSONField(name = "CON_TYPE")
    private String CON_TYPE;
    /**合同金额*/
    @JSONField(name = "CONTRACT_AMOUNT")
    private BigDecimal CONTRACT_AMOUNT;
    /**税率id*/
    @JSONField(name = "TAX_RATE_ID")
    private Long TAX_RATE_ID;
    /**税率*/
    @JSONField(name = "TAX_RATE")
    private BigDecimal TAX_RATE;
    /**税额*/
    @JSONField(name = "TAX_AMOUNT")
    private BigDecimal TAX_AMOUNT;
    /**不含税金额*/
    @JSONField(name = "AMOUNT_NOTAX")
    private BigDecimal AMOUNT_NOTAX;
    /**供应商*/
    @JSONField(name = "VENDOR_NAME")
    private String VENDOR_NAME;
    /**供应商id*/
    @JSONField(name = "VENDOR_ID")
    private String VENDOR_ID;
    /**供应商编码*/
    @JSONField(name = "VENDOR_NUM")
    private String VENDOR_NUM;
    /**供应商地点ID*/
    @JSONField(name = "VENDOR_SITE_ID")
    private Long VENDOR_SITE_ID;
    /**供应商地点名称*/
    @JSONField(name = "VENDOR_SITE_CODE")
    private String VENDOR_SITE_CODE;
    /**联系人*/
    @JSONField(name = "CONTACT_MODE")
    private String CONTACT_MODE;
    /**开户银行*/
    @JSONField(name = "BANK_NAME")
    private String BANK_NAME;
    /**银行帐号*/
    @JSONField(name = "BANK_ACC")
    private String BANK_ACC;
    /**合同签订日期*/
    @JSONField(name = "SIGN_DATE")
    private String SIGN_DATE;
    /**合同状态*/
    @JSONField(name = "STATUS")
    private String STATUS;
    /**合同状态*/
    @JSONField(name = "STATUS_DIS")
    private String STATUS_DIS;
    /**审批状态*/
    @JSONField(name = "CON_STATUS")
    private String CON_STATUS;
    /**保证金比例*/
    @JSONField(name = "DEPOSIT_SCAL")
    private BigDecimal DEPOSIT_SCAL;
    /**保证金*/
    @JSONField(name = "DEPOSIT_AMT")
    private BigDecimal DEPOSIT_AMT;
    /**付款条件CODE*/
    @JSONField(name = "PAY_TERMS")
    private String PAY_TERMS;
    /**付款条件*/
    @JSONField(name = "PAY_TERMS_DIS")
    private String PAY_TERMS_DIS;
    /**单据张数*/
    @JSONField(name = "DOC_COUNT")
    private Integer DOC_COUNT;
    /**描述*/
    @JSONField(name = "DESCRIPTIONS")
    private String DESCRIPTIONS;
    /**来源单据*/
    @JSONField(name = "CON_SOURCE")
    private String CON_SOURCE;
    /**公司*/
    @JSONField(name = "COM_CODE")
    private String COM_CODE;
    /**表单表名*/
    @JSONField(name = "$TABLE_NAME")
    private String TABLE_NAME;
    /**来源单据类别*/
    @JSONField(name = "BILL_TYPE")
    private String BILL_TYPE;
    /**原合同性质*/
    @JSONField(name = "CON_PROPERTY")
    private String CON_PROPERTY;
    /**联系电话*/
    @JSONField(name = "CONTACTS")
    private String CONTACTS;
    /**编制完成日期*/
    @JSONField(name = "COMPLATE_DATE")
    private String COMPLATE_DATE;
    /**是否电子结算文件*/
    @JSONField(name = "IS_ES")
    private String IS_ES;
    /**作废原因*/
    @JSONField(name = "CON_STATUS_DUS")
    private String CON_STATUS_DUS;
    /**采购方式*/
    @JSONField(name = "PO_MODE")
    private String PO_MODE;
    /**采购方式*/
    @JSONField(name = "PO_MODE_DIS")
    private String PO_MODE_DIS;
    /**创建人工号*/
    @JSONField(name = "CREATED_BY")
    private Long CREATED_BY;
    /**创建时间*/
    @JSONField(name = "CREATION_DATE")
    private String CREATION_DATE;
    /**计价方式*/
    @JSONField(name = "VALUATION_MODE")
    private String VALUATION_MODE;
    /**计价方式*/
    @JSONField(name = "VALUATION_MODE_DIS")
    private String VALUATION_MODE_DIS;
    /**承办单位*/
    @JSONField(name = "CB_DEPT")
    private String CB_DEPT;
    /**合同类型*/
    @JSONField(name = "CON_TYPE_DIS")
    private String CON_TYPE_DIS;
    /**原合同性质*/
    @JSONField(name = "CON_PROPERTY_DIS")
    private String CON_PROPERTY_DIS;
    /**审批状态*/
    @JSONField(name = "CON_STATUS_DIS")
    private String CON_STATUS_DIS;
    /**承办单位id*/
    @JSONField(name = "CB_DEPT_ID")
    private Long CB_DEPT_ID;
    /**结算付款序号*/
    @JSONField(name = "PAY_TERMS_TEXT")
    private String PAY_TERMS_TEXT;
    /**起始日期*/
    @JSONField(name = "START_DATE")
    private String START_DATE;
    /**是否结转*/
    @JSONField(name = "IS_CASE_CON")
    private String IS_CASE_CON;
    /**币种*/
    @JSONField(name = "CURRENCY_CODE")
    private String CURRENCY_CODE;
    /**本位币*/
    @JSONField(name = "BASE_CURRENCY_CODE")
    private String BASE_CURRENCY_CODE;
    /**汇率*/
    @JSONField(name = "CURRENCY_CONVERSION_RATE")
    private String CURRENCY_CONVERSION_RATE;
    /**币种*/
    @JSONField(name = "CURRENCY_CODE_DIS")
    private String CURRENCY_CODE_DIS;
    /**财务合同编号*/
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;


}
