// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListReqBo;
import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListRspBo;

public interface UccMallQuerybxGoodsListAbilityService {
    UccMallQuerybxGoodsListRspBo queryBxGoodsList(UccMallQuerybxGoodsListReqBo reqBO);
}
