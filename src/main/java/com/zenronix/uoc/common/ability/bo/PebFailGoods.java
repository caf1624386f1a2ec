/*
 * Holds the name and main picture URL of one SKU, with Lombok equals and hashCode over both
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class PebFailGoods {
    private String skuName;
    private String skuMainPicUrl;
}
