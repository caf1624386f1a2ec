/*
 * Asks for comparison goods by a single comparison number, which is passed as a String.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy query comparison goods request BO
 */
@Data
public class BgyQryComparisonGoodsReqBO implements Serializable {
    private static final long serialVersionUID = 8530990402252969870L;

    @DocField("比选单号")
    private String comparisonGoodsNo;
}
