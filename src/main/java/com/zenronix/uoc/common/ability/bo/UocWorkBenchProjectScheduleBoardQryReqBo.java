/*
 * Query criteria for a project schedule board, layered over the inherited UocProUmcReqInfoBo
 * request info. Each added field is a nullable wrapper or list with no default, so unset criteria
 * arrive as null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

@Data
public class UocWorkBenchProjectScheduleBoardQryReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5291867141696446523L;

    /**
     * 看板查询类型
     */
    private Integer boardQueryType;

    /**
     * 类型
     */
    private Integer pointType;

    /**
     * 对象id
     */
    private List<Long> objIds;

    /**
     * 标记
     */
    private Integer tag;

}
