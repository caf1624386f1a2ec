/*
 * Edits the goods lines of one bidding single and stamps its header with the editor. After
 * checking the id and loading the header, each request line is handled in turn. A line with
 * goodsId and isDel YES is deleted at once. A line with goodsId is updated at once. A line without
 * goodsId is collected and written in one batch insert after the loop. When a plan is linked, each
 * used line whose SKU differs from the header SKU is also written back to the plan diversion item.
 * Last, the header's updater and update time are written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBoGoodsList;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocUpdateBxOrderBusiService;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.dao.PlanDiversionItemMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;
import com.zenronix.uoc.po.PlanDiversionItemInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 修改Bx订单（标采单）：商品行有goodsId的更新、isDel为是的删除、没有goodsId的新增；
 * 关联计划时，与创建一样把选用的、与标采单单品不同的商品写回计划明细。
 */
@Service("uocUpdateBxOrderBusiService")
public class UocUpdateBxOrderBusiServiceImpl implements UocUpdateBxOrderBusiService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;

    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Autowired
    private PlanDiversionItemMapper planDiversionItemMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocUpdateBxOrderRspBo updateBxOrder(UocUpdateBxOrderReqBo reqBo) {
        // A null request or id throws code 8888 before any database access.
        if (reqBo == null || reqBo.getBiddingSingleId() == null) {
            throw new UocProBusinessException("8888", "入参【biddingSingleId】不能为空");
        }
        BiddingSinglePO singlePO = new BiddingSinglePO();
        singlePO.setBiddingSingleId(reqBo.getBiddingSingleId());
        // selectOne replaces the probe with the stored row; null means no such bidding single and
        // throws.
        singlePO = biddingSingleMapper.selectOne(singlePO);
        if (singlePO == null) {
            throw new UocProBusinessException("8888", "未查询到标采单[" + reqBo.getBiddingSingleId() + "]");
        }
        // One timestamp shared by every line, plan item and the header, so all rows touched in one
        // call carry the same time.
        Date now = new Date();

        List<BiddingSingleGoodsPO> insertList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getGoodsList())) {
            for (UocUpdateBxOrderReqBoGoodsList goods : reqBo.getGoodsList()) {
                // Deletion needs both a goodsId and isDel YES. A line with isDel YES but no
                // goodsId falls through and is inserted as new. A deleted line skips the plan
                // write-back because of the continue.
                if (goods.getGoodsId() != null && PebExtConstant.YES.equals(goods.getIsDel())) {
                    BiddingSingleGoodsPO delPO = new BiddingSingleGoodsPO();
                    delPO.setGoodsId(goods.getGoodsId());
                    biddingSingleGoodsMapper.deleteById(delPO);
                    continue;
                }
                BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
                // Spring BeanUtils copies same-named properties only when the types are
                // assignable, so skuStatus is converted by hand with intValue, and null stays
                // null.
                BeanUtils.copyProperties(goods, goodsPO);
                goodsPO.setSkuStatus(goods.getSkuStatus() == null ? null : goods.getSkuStatus().intValue());
                // The bidding single id always comes from the loaded header, whatever the line
                // carries.
                goodsPO.setBiddingSingleId(singlePO.getBiddingSingleId());
                goodsPO.setUpdateUserId(reqBo.getUserId());
                goodsPO.setUpdateUserCode(reqBo.getUsername());
                goodsPO.setUpdateUserName(reqBo.getName());
                goodsPO.setUpdateTime(now);
                // A line without goodsId gets a fresh id, the header's code, creator fields and
                // isDelete NO, and waits in insertList.
                if (goods.getGoodsId() == null) {
                    goodsPO.setGoodsId(idUtil.nextId());
                    goodsPO.setBiddingSingleCode(singlePO.getBiddingSingleCode());
                    goodsPO.setCreateUserId(reqBo.getUserId());
                    goodsPO.setCreateUserName(reqBo.getName());
                    goodsPO.setCreateUserCode(reqBo.getUsername());
                    goodsPO.setCreateTime(now);
                    goodsPO.setIsDelete(PebExtConstant.NO);
                    insertList.add(goodsPO);
                } else {
                    biddingSingleGoodsMapper.updateById(goodsPO);
                }

                //计划商品变更
                if (reqBo.getPlanId() != null
                        && PebExtConstant.YES.equals(goods.getIsUse())
                        && !Objects.equals(singlePO.getSkuId(), goods.getSkuId())) {
                    PlanDiversionItemInfo info = new PlanDiversionItemInfo();
                    info.setPlanId(reqBo.getPlanId());
                    info.setUserId(reqBo.getUserId());
                    info.setUserName(reqBo.getUsername());
                    info.setCreateTime(now);
                    info.setSkuName(goods.getSkuName());
                    info.setSkuId(goods.getSkuId());
                    info.setOldSkuId(singlePO.getSkuId());
                    info.setSpec(goods.getSpec());
                    info.setModel(goods.getModel());
                    info.setVendorId(goods.getSupplierId());
                    info.setVendorName(goods.getSupplierName());
                    info.setShopId(goods.getSupplierShopId());
                    info.setMaterialId(goods.getMaterialCode());
                    info.setMeasureName(goods.getMeasureName());
                    info.setSkuPicUrl(goods.getPic());
                    info.setExtSkuId(goods.getOutSkuId());
                    info.setMaterialCode(goods.getMaterialCode());
                    planDiversionItemMapper.update(info);
                }
            }
        }
        // insertBatch is called only when at least one new line was collected.
        if (!insertList.isEmpty()) {
            biddingSingleGoodsMapper.insertBatch(insertList);
        }

        // A fresh PO with only the id and updater fields is used for the header update rather than
        // the loaded singlePO.
        BiddingSinglePO updatePO = new BiddingSinglePO();
        updatePO.setBiddingSingleId(singlePO.getBiddingSingleId());
        updatePO.setUpdateUserId(reqBo.getUserId());
        updatePO.setUpdateUserCode(reqBo.getUsername());
        updatePO.setUpdateUserName(reqBo.getName());
        updatePO.setUpdateTime(now);
        biddingSingleMapper.updateById(updatePO);

        // The response is always success; every failure above leaves as an exception instead.
        UocUpdateBxOrderRspBo rspBo = new UocUpdateBxOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
