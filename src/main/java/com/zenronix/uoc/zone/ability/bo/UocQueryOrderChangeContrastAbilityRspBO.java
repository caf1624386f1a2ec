/*
 * Paged response whose page rows are UocChangeContrastListBO entries, with header entries and
 * newly added items carried beside the page.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询变更单前后明细对比 返回参数
 */
@Data
public class UocQueryOrderChangeContrastAbilityRspBO extends UocProPageRspBo<UocChangeContrastListBO> {

    private static final long serialVersionUID = -3508304505447355285L;


    /**
     * 展示基本信息
     */
    private List<UocChangeContrastBO> headFields;

    /**
     * addItems 只展示新增了哪些商品项
     */
    private List<UocOrderDetailsOrderItemInfoBO> addItems;
}
