// Stand-in for the shopping-cart services of the member centre (usc), not served by any registry: carts kept in memory.
package com.zenronix.umc.stub;

import com.zenronix.umc.shopcart.ability.api.UscAddComparisonGoodsNoAbilityService;
import com.zenronix.umc.shopcart.ability.api.UscCnncGoodsListAddAbilityService;
import com.zenronix.umc.shopcart.ability.api.UscDeleteShoppingCarListAbilityService;
import com.zenronix.umc.shopcart.ability.api.UscGoodsExistsCheckAbilityService;
import com.zenronix.umc.shopcart.ability.api.UscGoodsListDelAbilityService;
import com.zenronix.umc.shopcart.ability.api.UscUpdateShoppingCarAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscAddComparisonGoodsNoAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscAddComparisonGoodsNoAbilityRspBO;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityRspBO;
import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityRspBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityRspBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsInfoIdAbilityBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * A cart per member (member id as text), holding goods by SKU and shop; comparison numbers are kept
 * per member and commodity.
 */
@Service
public class UscShopCartStubService implements UscCnncGoodsListAddAbilityService, UscGoodsListDelAbilityService,
        UscDeleteShoppingCarListAbilityService, UscGoodsExistsCheckAbilityService, UscAddComparisonGoodsNoAbilityService,
        UscUpdateShoppingCarAbilityService {

    private final Map<String, List<UscGoodsInfoIdAbilityBO>> carts = new ConcurrentHashMap<>();
    private final Map<String, String> comparisonNos = new ConcurrentHashMap<>();

    /** The comparison number that the member's cart entry was tagged with, or null. */
    public String comparisonNo(String memberId, Long spId) {
        return comparisonNos.get(memberId + ":" + spId);
    }

    private static String member(String memberId, Long... ids) {
        if (memberId != null && !memberId.isEmpty()) {
            return memberId;
        }
        for (Long id : ids) {
            if (id != null) {
                return String.valueOf(id);
            }
        }
        return null;
    }

    private List<UscGoodsInfoIdAbilityBO> cart(String member) {
        return carts.computeIfAbsent(member, m -> new CopyOnWriteArrayList<>());
    }

    private static boolean same(UscGoodsInfoIdAbilityBO a, UscGoodsInfoIdAbilityBO b) {
        return Objects.equals(a.getSkuId(), b.getSkuId()) && Objects.equals(a.getStoreId(), b.getStoreId());
    }

    private static List<UscGoodsInfoIdAbilityBO> nz(List<UscGoodsInfoIdAbilityBO> list) {
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public UscCnncGoodsListAddAbilityRspBO addGoods(UscCnncGoodsListAddAbilityReqBO reqBO) {
        String member = member(reqBO.getMemberId(), reqBO.getUserId());
        if (member == null) {
            return UmcRsp.fail(new UscCnncGoodsListAddAbilityRspBO(), "会员不能为空");
        }
        List<UscGoodsInfoIdAbilityBO> cart = cart(member);
        for (UscGoodsInfoIdAbilityBO goods : nz(reqBO.getUscAddGoddsInfoBOList())) {
            if (cart.stream().noneMatch(g -> same(g, goods))) {
                cart.add(goods);
            }
        }
        return UmcRsp.ok(new UscCnncGoodsListAddAbilityRspBO());
    }

    private void remove(String member, List<UscGoodsInfoIdAbilityBO> goods) {
        List<UscGoodsInfoIdAbilityBO> cart = cart(member);
        cart.removeIf(g -> nz(goods).stream().anyMatch(x -> same(g, x)));
    }

    @Override
    public UscGoodsListDelAbilityRspBO delGoodsList(UscGoodsListDelAbilityReqBO reqBO) {
        String member = member(reqBO.getMemberId(), reqBO.getMemIdIn(), reqBO.getUserId());
        if (member == null) {
            return UmcRsp.fail(new UscGoodsListDelAbilityRspBO(), "会员不能为空");
        }
        remove(member, reqBO.getGoodsInfoList());
        return UmcRsp.ok(new UscGoodsListDelAbilityRspBO());
    }

    /** Removes the listed goods; without a list the member's whole cart is emptied. */
    @Override
    public UscDeleteShoppingCarListAbilityRspBO deleteShoppingCarList(UscDeleteShoppingCarListAbilityReqBO reqBO) {
        String member = member(reqBO.getMemberId(), reqBO.getUserId());
        if (member == null) {
            return UmcRsp.fail(new UscDeleteShoppingCarListAbilityRspBO(), "会员不能为空");
        }
        if (reqBO.getGoodsInfoList() == null) {
            cart(member).clear();
        } else {
            remove(member, reqBO.getGoodsInfoList());
        }
        return UmcRsp.ok(new UscDeleteShoppingCarListAbilityRspBO());
    }

    /** The listed goods that are already in the member's cart. */
    @Override
    public UscGoodsExistsCheckAbilityRspBO checkGoodsExists(UscGoodsExistsCheckAbilityReqBO reqBO) {
        UscGoodsExistsCheckAbilityRspBO rsp = new UscGoodsExistsCheckAbilityRspBO();
        if (reqBO.getMemberId() == null) {
            return UmcRsp.fail(rsp, "会员不能为空");
        }
        List<UscGoodsInfoIdAbilityBO> cart = cart(reqBO.getMemberId());
        rsp.setExistsGoodsList(nz(reqBO.getGoodsInfoList()).stream().filter(g -> cart.stream().anyMatch(c -> same(c, g)))
                .collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UscAddComparisonGoodsNoAbilityRspBO addComparisonGoodsNo(UscAddComparisonGoodsNoAbilityReqBO reqBO) {
        if (reqBO.getMemberId() == null || (reqBO.getSpId() == null && reqBO.getUscSpIdComparisonNoBOs() == null)) {
            return UmcRsp.fail(new UscAddComparisonGoodsNoAbilityRspBO(), "会员和商品不能为空");
        }
        if (reqBO.getSpId() != null) {
            comparisonNos.put(reqBO.getMemberId() + ":" + reqBO.getSpId(), String.valueOf(reqBO.getComparisonGoodsNo()));
        }
        // a batch tags each cart entry with its own number
        if (reqBO.getUscSpIdComparisonNoBOs() != null) {
            reqBO.getUscSpIdComparisonNoBOs().forEach(sp -> comparisonNos.put(reqBO.getMemberId() + ":" + sp.getSpId(), String.valueOf(sp.getComparisonGoodsNo())));
        }
        return UmcRsp.ok(new UscAddComparisonGoodsNoAbilityRspBO());
    }
}
