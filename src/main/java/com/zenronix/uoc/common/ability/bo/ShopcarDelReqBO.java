/*
 * Extends GoodsListDelReqBO with a list of UscShoppingCarBO entries and a user id; equals and
 * hashCode also compare the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * shopcar del request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShopcarDelReqBO extends GoodsListDelReqBO implements Serializable {
    private static final long serialVersionUID = -5853306704124777214L;

    @DocField("delete usc shopping car b os")
    private List<UscShoppingCarBO> deleteUscShoppingCarBOs;

    @DocField("用户id")
    private Long userId;
}
