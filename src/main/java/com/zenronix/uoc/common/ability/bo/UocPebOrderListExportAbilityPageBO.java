/*
 * Page of export rows. It extends the paging request base UocProPageReqBo and adds the total
 * record count, the total page count and the rows themselves. equals and hashCode also cover the
 * inherited fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order list export ability page BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderListExportAbilityPageBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -5307930091369536148L;

    @DocField("总条数")
    private Integer recordsTotal;

    @DocField("翻页数据")
    private List<UocPebOrderListExportAbilityBO> rows;

    @DocField("总页数")
    private Integer total;
}
