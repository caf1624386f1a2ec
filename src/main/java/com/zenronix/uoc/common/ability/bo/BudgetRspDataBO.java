/*
 * Holds one budget response record as fourteen String fields, amounts and message text included,
 * each labelled for generated docs by @DocField; Lombok @Data supplies the getters, setters,
 * equals, hashCode and toString. The fields are upper-case, so Lombok accessors come out as
 * getBUDVAL and so on.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @className BudgetRspDataBO
 */
@Data
public class BudgetRspDataBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -9117780416661031128L;
    /**
     * 预算金额
     */
    @DocField("预算金额")
    private String BUDVAL;
    /**
     * 公司代码
     */
    @DocField("公司代码")
    private String BUKRS;
    /**
     * 人力部门编号
     */
    @DocField("人力部门编号")
    private String DEPART;
    /**
     * 单据号
     */
    @DocField("单据号")
    private String DJBH;
    /**
     * 单据占用预算金额
     */
    @DocField("单据占用预算金额")
    private String DJVAL;
    /**
     * 行项目号1
     */
    @DocField("行项目号1")
    private String DOCLN;
    /**
     * 承诺科目
     */
    @DocField("承诺科目")
    private String FIPEX;
    /**
     * 基金中心
     */
    @DocField("基金中心")
    private String FUNDSCTR;
    /**
     * 费用类型编号
     */
    @DocField("费用类型编号")
    private String FYLX;
    /**
     * 消息文本
     */
    @DocField("消息文本")
    private String MESSAGE;
    /**
     * 利润中心
     */
    @DocField("利润中心")
    private String PRCTR;
    /**
     * 剩余预算金额
     */
    @DocField("剩余预算金额")
    private String REMAINVAL;
    /**
     * 消息类型
     */
    @DocField("消息类型")
    private String TYPE;
    /**
     * 累计占用预算金额
     */
    @DocField("累计占用预算金额")
    private String USEDVAL;
}
