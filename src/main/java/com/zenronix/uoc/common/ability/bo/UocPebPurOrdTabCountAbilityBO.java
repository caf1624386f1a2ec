/*
 * Pairs a tab's ID and name with the number of orders under that tab, serializable for transport,
 * with accessors and equality generated by Lombok @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebPurOrdTabCountAbilityBO implements Serializable {
    private static final long serialVersionUID = -6118769909670306282L;


    @DocField(value = "标签ID")
    private Integer tabId;

    @DocField(value = "标签名称")
    private String tabName;

    @DocField(value = "订单数量")
    private Integer orderCount;
}
