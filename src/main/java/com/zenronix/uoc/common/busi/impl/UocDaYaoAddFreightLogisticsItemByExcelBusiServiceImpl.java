/*
 * Imports freight rules from parsed spreadsheet rows in two batch passes. Each row first becomes a
 * route-address record with a fresh sequence id, stamped with the request's company, creator and
 * conf type, and all of these records are inserted together. A second pass links each row back to
 * the address records that have the same four start and end province and city codes. It builds
 * child records carrying that address's id: one logistics item per FreightLogisticsItemBO when the
 * conf type equals ConfType.FIL, otherwise a single express record. Only the child list for that
 * conf type is then batch inserted, and any short insert count aborts with a business exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsItemBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAddFreightLogisticsItemByExcelInfoBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAddFreightLogisticsItemByExcelReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAddFreightLogisticsItemByexcelRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoAddFreightLogisticsItemByExcelBusiService;
import com.zenronix.uoc.dao.UocConfFreightAddressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightExpressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightLogisticsItemMapper;
import com.zenronix.uoc.po.UocConfFreightAddressInfoPo;
import com.zenronix.uoc.po.UocConfFreightExpressInfoPo;
import com.zenronix.uoc.po.UocConfFreightLogisticsItemPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoAddFreightLogisticsItemByExcelBusiServiceImpl implements UocDaYaoAddFreightLogisticsItemByExcelBusiService {

    @Autowired
    private UocConfFreightLogisticsItemMapper uocConfFreightLogisticsItemMapper;

    @Autowired
    private UocConfFreightAddressInfoMapper uocConfFreightAddressInfoMapper;


    @Autowired
    private UocConfFreightExpressInfoMapper uocConfFreightExpressInfoMapper;


    @Override
    public UocDaYaoAddFreightLogisticsItemByexcelRspBO addFreightLogisticsItemByExcel(UocDaYaoAddFreightLogisticsItemByExcelReqBO reqBO) {
        // If the request carries a null row list, the size call below throws NullPointerException
        // before any insert happens.
        List<UocDaYaoAddFreightLogisticsItemByExcelInfoBO> uocDaYaoAddFreightLogisticsItemByExcelInfoBOList = reqBO.getUocDaYaoAddFreightLogisticsItemByExcelInfoBOList();

        List<UocConfFreightAddressInfoPo> uocConfFreightAddressInfoPoList = new ArrayList<>(uocDaYaoAddFreightLogisticsItemByExcelInfoBOList.size());
        for (UocDaYaoAddFreightLogisticsItemByExcelInfoBO uocDaYaoAddFreightLogisticsItemByExcelInfoBO : uocDaYaoAddFreightLogisticsItemByExcelInfoBOList) {
            // The fastjson round trip copies every row property whose name matches a property of
            // the address record, which is how the route codes reach it; row properties with no
            // same-named counterpart are dropped.
            UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo = JSONObject.parseObject(JSONObject.toJSONString(uocDaYaoAddFreightLogisticsItemByExcelInfoBO), UocConfFreightAddressInfoPo.class);
            // Ids come from the Sequence generator rather than the database, so the child records
            // built later can reference this address id without reading anything back.
            Long  addressId = Sequence.getInstance().nextId();
            uocConfFreightAddressInfoPo.setFreightId(addressId);
            uocConfFreightAddressInfoPo.setCompanyId(reqBO.getCompanyId());
            uocConfFreightAddressInfoPo.setCompanyName(reqBO.getCompanyName());
            uocConfFreightAddressInfoPo.setCreateId(reqBO.getUserId());
            uocConfFreightAddressInfoPo.setCreateName(reqBO.getName());
            uocConfFreightAddressInfoPo.setCreateTime(new Date());
            uocConfFreightAddressInfoPo.setConfType(reqBO.getConfType());
            uocConfFreightAddressInfoPo.setCreateTime(new Date());
            uocConfFreightAddressInfoPo.setIsDel(UocConstant.IsDel.USE);
            uocConfFreightAddressInfoPoList.add(uocConfFreightAddressInfoPo);
        }
        // The mapper's return is taken as the number of rows written; any count other than one per
        // address record, for example 4 for 5 rows, raises error 103034 and no child records are
        // built.
        int insert = uocConfFreightAddressInfoMapper.insertBatch(uocConfFreightAddressInfoPoList);
        if (insert != uocConfFreightAddressInfoPoList.size()) {
            throw new UocProBusinessException("103034", "新增物流地点信息失败，请联系管理员！");
        }


        // Only one of these two lists is filled in a call, because the branch below tests the
        // request's conf type, which is the same for every row: logistics items for FIL, express
        // records otherwise.
        List<UocConfFreightLogisticsItemPo> uocConfFreightLogisticsItemPos = new ArrayList<>();

        List<UocConfFreightExpressInfoPo> uocConfFreightExpressInfoPos = new ArrayList<>(reqBO.getUocDaYaoAddFreightLogisticsItemByExcelInfoBOList().size());

        // Rows are matched to address records by comparing the four route codes, not by position,
        // so rows sharing a route attach to every such address: with rows A and B on one route,
        // each of the two addresses receives the children of both A and B.
        for (UocDaYaoAddFreightLogisticsItemByExcelInfoBO uocDaYaoAddFreightLogisticsItemByExcelInfoBO : uocDaYaoAddFreightLogisticsItemByExcelInfoBOList) {
            for (UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo : uocConfFreightAddressInfoPoList) {
                // equals is called on the row's own code, so a null start or end code on a row
                // throws NullPointerException.
                if (uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getAddressStartProvinceCode().equals(uocConfFreightAddressInfoPo.getAddressStartProvinceCode())
                        && uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getAddressStartCityCode().equals(uocConfFreightAddressInfoPo.getAddressStartCityCode())
                        && uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getAddressEndProvinceCode().equals(uocConfFreightAddressInfoPo.getAddressEndProvinceCode())
                        && uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getAddressEndCityCode().equals(uocConfFreightAddressInfoPo.getAddressEndCityCode())
                ) {
                    if (UocConstant.ConfType.FIL.equals(reqBO.getConfType())) {
                        //物流
                        for (FreightLogisticsItemBO freightLogisticsItemBO : uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getFreightLogisticsItemBOList()) {
                            // Each rule item is copied by the same JSON round trip and gets its
                            // own sequence id; freightId then ties it to the matched address
                            // record.
                            UocConfFreightLogisticsItemPo uocConfFreightLogisticsItemPo = JSONObject.parseObject(JSONObject.toJSONString(freightLogisticsItemBO), UocConfFreightLogisticsItemPo.class);
                            Long fItemId = Sequence.getInstance().nextId();
                            uocConfFreightLogisticsItemPo.setLogisticsItemId(fItemId);
                            uocConfFreightLogisticsItemPo.setCompanyId(reqBO.getCompanyId());
                            uocConfFreightLogisticsItemPo.setCompanyName(reqBO.getCompanyName());
                            uocConfFreightLogisticsItemPo.setCreateId(reqBO.getMemId());
                            uocConfFreightLogisticsItemPo.setCreateName(reqBO.getName());
                            uocConfFreightLogisticsItemPo.setCreateId(reqBO.getUserId());
                            uocConfFreightLogisticsItemPo.setCreateTime(new Date());
                            uocConfFreightLogisticsItemPo.setIsDel(UocConstant.IsDel.USE);
                            uocConfFreightLogisticsItemPo.setFreightId(uocConfFreightAddressInfoPo.getFreightId());
                            uocConfFreightAddressInfoPo.setCreateTime(new Date());
                            uocConfFreightLogisticsItemPos.add(uocConfFreightLogisticsItemPo);
                        }
                    } else {
                        //快递
                        UocConfFreightExpressInfoPo uocConfFreightExpressInfoPo = JSONObject.parseObject(JSONObject.toJSONString(uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getUocConfFreightExpressBO()), UocConfFreightExpressInfoPo.class);
                        // Exactly one express record is built per matched address, from the row's
                        // express BO, with its own sequence id.
                        Long   expId = Sequence.getInstance().nextId();
                        uocConfFreightExpressInfoPo.setExpressId(expId);
                        // unitPrice is set explicitly from the BO's price, because the JSON copy
                        // fills only properties whose names match.
                        uocConfFreightExpressInfoPo.setUnitPrice(uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getUocConfFreightExpressBO().getPrice());
                        uocConfFreightExpressInfoPo.setCompanyId(reqBO.getCompanyId());
                        uocConfFreightExpressInfoPo.setCompanyName(reqBO.getCompanyName());
                        uocConfFreightExpressInfoPo.setCreateId(reqBO.getUserId());
                        uocConfFreightExpressInfoPo.setCreateName(reqBO.getName());
                        uocConfFreightExpressInfoPo.setCreateTime(new Date());
                        uocConfFreightExpressInfoPo.setIsDel(UocConstant.IsDel.USE);
                        uocConfFreightExpressInfoPo.setFreightId(uocConfFreightAddressInfoPo.getFreightId());
                        uocConfFreightAddressInfoPo.setCreateTime(new Date());
                        uocConfFreightAddressInfoPo.setMiniPrice(uocDaYaoAddFreightLogisticsItemByExcelInfoBO.getMiniPrice());
                        uocConfFreightExpressInfoPos.add(uocConfFreightExpressInfoPo);
                    }
                }
            }
        }

        // The same conf-type test picks which list to insert; a write count below the list size,
        // such as 3 written for 4 items, aborts with 103034.
        if (UocConstant.ConfType.FIL.equals(reqBO.getConfType())) {
            int insertBatch = uocConfFreightLogisticsItemMapper.insertBatch(uocConfFreightLogisticsItemPos);
            if (insertBatch < uocConfFreightLogisticsItemPos.size()) {
                throw new UocProBusinessException("103034", "新增物流规则失败，请确认后再试！");
            }
        } else {
            int insertBatch = uocConfFreightExpressInfoMapper.insertBatch(uocConfFreightExpressInfoPos);
            if (insertBatch < uocConfFreightExpressInfoPos.size()) {
                throw new UocProBusinessException("103034", "新增快递规则失败，请确认后再试！");
            }

        }

        // Reaching this point means every insert count checked out; the response carries only a
        // fixed success code and text, no ids.
        UocDaYaoAddFreightLogisticsItemByexcelRspBO rspBO = new UocDaYaoAddFreightLogisticsItemByexcelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
