/*
 * Serializable Lombok data object that carries one purchased goods item's name, main picture URL
 * and sale price.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocProQryPurchasedGoodsBo implements Serializable {

    private static final long serialVersionUID = -4243182073006533785L;

    private String skuName;

    private String skuMainPicUrl;

    private Long skuSalePrice;
}
