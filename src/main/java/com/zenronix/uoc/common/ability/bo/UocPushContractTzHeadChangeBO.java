/*
 * Carries one contract head change record as a flat serializable bean whose JSON keys are fixed to
 * uppercase names by fastjson annotations. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, so the class holds no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPushContractTzHeadChangeBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances compatible across recompiles as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = -3547313277593140900L;
    /**
     * Each JSONField name pins the JSON key, so it no longer depends on the Lombok accessor names.
     */
    @JSONField(name = "CHG_TYPE")
    private String CHG_TYPE;

    @JSONField(name = "COM_CODE")
    private String COM_CODE;

    @JSONField(name = "CONTRACT_NUM")
    private String CONTRACT_NUM;


    @JSONField(name = "N_CONTRACT_NAME")
    private String N_CONTRACT_NAME;
    @JSONField(name = "N_CON_PROPERTY")
    private String N_CON_PROPERTY;
    /**
     * Money fields use BigDecimal so decimal amounts round-trip without binary floating-point
     * error.
     */
    @JSONField(name = "N_CONTRACT_AMOUNT")
    private BigDecimal N_CONTRACT_AMOUNT;
    @JSONField(name = "N_TAX_RATE_ID")
    private String N_TAX_RATE_ID;
    /**
     * The rate is kept as a String, so its format is not checked here.
     */
    @JSONField(name = "N_TAX_RATE")
    private String N_TAX_RATE;
    @JSONField(name = "N_TAX_AMOUNT")
    private BigDecimal N_TAX_AMOUNT;
    @JSONField(name = "N_AMOUNT_NOTAX")
    private BigDecimal N_AMOUNT_NOTAX;

    @JSONField(name = "N_CONTACT_MODE")
    private String N_CONTACT_MODE;
    @JSONField(name = "N_BANK_ID")
    private String N_BANK_ID;
    @JSONField(name = "N_BANK_NAME")
    private String N_BANK_NAME;
    @JSONField(name = "N_BANK_ACC")
    private String N_BANK_ACC;
    /**
     * The date is carried as an unparsed String.
     */
    @JSONField(name = "N_SIGN_DATE")
    private String N_SIGN_DATE;

    @JSONField(name = "N_PAY_TERMS")
    private String N_PAY_TERMS;
    @JSONField(name = "N_PAY_TERMS_DIS")
    private String N_PAY_TERMS_DIS;
    /**
     * Boxed Integer and Long fields may be null when the key is absent.
     */
    @JSONField(name = "N_DOC_COUNT")
    private Integer N_DOC_COUNT;
    @JSONField(name = "N_PERSON_ID")
    private Long N_PERSON_ID;
    @JSONField(name = "N_PERSON_NAME")
    private String N_PERSON_NAME;
    @JSONField(name = "N_DEPT_ID")
    private Long N_DEPT_ID;

    @JSONField(name = "N_DEPT_NAME")
    private String N_DEPT_NAME;
    @JSONField(name = "N_DEPOSIT_SCAL")
    private String N_DEPOSIT_SCAL;
    @JSONField(name = "STATUS")
    private String STATUS;


    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;
    @JSONField(name = "ORG_ID")
    private String ORG_ID;
    @JSONField(name = "USER_ID")
    private String USER_ID;
    @JSONField(name = "EG_CHANGE_ID")
    private String EG_CHANGE_ID;
    @JSONField(name = "EG_CHANGE_NUM")
    private String EG_CHANGE_NUM;
    @JSONField(name = "STAGE")
    private String STAGE;
}
