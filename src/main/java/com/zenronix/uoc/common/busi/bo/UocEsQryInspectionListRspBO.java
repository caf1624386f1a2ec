/*
 * Returns one page of inspection detail rows through the paged base response, plus page-level
 * extras: sum totals, per-tab counts keyed by integer tab code, overdue and nearly-overdue counts,
 * and a purchase category.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

/**
 * @Description: 巡检单查询 Rsp
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocEsQryInspectionListRspBO extends UocProPageRspBo<UocInspectionDetailsListBO> {

	private static final long serialVersionUID = -5890118890048079075L;
	/**
     * 返回页面上对应的统计信息
     */
    private Map<String,Number> sumFieldInfo;

    /**
     * 查询页签结果代码封装
     */
    private Map<Integer, Integer> tabCountsMap;

    /**
     * 已超时数量
     */
    private Integer overtimeCount;

    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount;


    /**
     * Kept as a nullable Integer, so a response can leave the category unset instead of carrying a
     * default code.
     */
    @DocField("采购类别   1 物资             2 施工             3 服务 ")
    private Integer purchaseType;
}
