/*
 * Request carrying a single string number that selects what to query; Lombok @Data supplies its
 * getter and setter.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext query comparison goods request BO
 */
@Data
public class PebExtQryComparisonGoodsReqBO implements Serializable {
    private static final long serialVersionUID = -256601715760830644L;

    @DocField("比选单号")
    private String comparisonGoodsNo;
}
