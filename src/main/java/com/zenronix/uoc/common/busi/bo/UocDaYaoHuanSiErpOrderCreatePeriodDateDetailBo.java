/*
 * Serializable Lombok bean for one entry of the period detail list, with three nullable Integer
 * fields and no logic or validation of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 日期
 */
@Data
public class UocDaYaoHuanSiErpOrderCreatePeriodDateDetailBo implements Serializable {

    private static final long serialVersionUID = 6037555180436129233L;

    /**
     * 截止日
     */
    private Integer beginDay;

    /**
     * 回款比例
     */
    private Integer collectionRate;

    /**
     * 月份类型
     */
    private Integer monthType;

}
