/*
 * Lombok generates the getters, setters, equals, hashCode and toString for this serializable bean
 * of Integer and String period fields plus a nested list of detail beans. It only carries data and
 * has no validation, so any field may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 日期
 */
@Data
public class UocDaYaoHuanSiErpOrderCreatePeriodDateBo implements Serializable {

    private static final long serialVersionUID = 2473075013807516260L;
    /**
     * 开始日
     */
    private Integer beginDay;
    /**
     * 回款计量点节点
     */
    private Integer businessNode;

    /**
     * 自提回款比例
     */
    private Integer collectionRate;
    /**
     * 结束日
     */
    private Integer endDay;
    /**
     * 生效时间
     */
    private String expirationTime;
    /**
     * 第一个月类型
     */
    private Integer firstMonthType;

    /**
     * Holds the nested per-month entries and has no default, so it stays null until it is set.
     */
    private List<UocDaYaoHuanSiErpOrderCreatePeriodDateDetailBo> periodDateDetailList;
    /**
     * 第二个月类型
     */
    private Integer secondMonthType;
    /**
     * 账期类型
     */
    private Integer type;

}
