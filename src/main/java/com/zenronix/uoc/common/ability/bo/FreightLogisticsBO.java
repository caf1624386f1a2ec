/*
 * Describes a logistics line with a weight band and the company that the freight cost is allocated
 * to.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * freight logistics BO
 */
@Data
public class FreightLogisticsBO implements Serializable {
    private static final long serialVersionUID = -3027859405022041195L;

    @DocField("/*")
    private Long lineNum;

    @DocField("/*")
    private Long logisticsId;

    /**
     * The start and end weights are BigDecimal bounds. Nothing here checks that start does not
     * exceed end, or that either bound is set.
     */
    @DocField("/*")
    private BigDecimal logisticsStartWeight;

    @DocField("/*")
    private BigDecimal logisticsEndWeight;

    @DocField("分摊实体：公司id")
    private Long companyId;

    @DocField("分摊实体：公司名称")
    private String companyName;
}
