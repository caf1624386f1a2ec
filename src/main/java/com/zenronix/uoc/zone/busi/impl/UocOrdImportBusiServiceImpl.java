/*
 * An import is opened with dealOrdImportInsert, and every later dealOrdImportUpdate needs the
 * generated id it returns. dealOrdImportInsertGoodsTemp does not use that id and writes through
 * the mapper. Answers come from the ok and fail helpers: "0000" for success and "8888" for a
 * refused request. Database errors from the insert, the main update and the goods batch are not
 * caught and reach the caller.
 */
package com.zenronix.uoc.zone.busi.impl;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.zone.busi.api.UocOrdImportBusiService;
import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiReqBO;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportDataBO;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Records of contract order imports (table uoc_ord_import, its failed lines in
 * uoc_ord_import_faile_item) and the import's goods lines (uoc_ord_goods_temp). The import mappers
 * only read, so the two import tables are written here with plain SQL.
 */
@Slf4j
@Service
public class UocOrdImportBusiServiceImpl implements UocOrdImportBusiService {

    /** import in progress; the callers later set 2 (failed lines) or 3 (done) */
    private static final int IMPORTING = 1;

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Override
    public UocOrdImportBusiRspBO dealOrdImportInsert(UocOrdImportBusiReqBO reqBO) {
        KeyHolder keys = new GeneratedKeyHolder();
        jdbcTemplate.update(con -> {
            PreparedStatement ps = con.prepareStatement("insert into uoc_ord_import (file_name, import_result, faile_reason, oper_time, ext1, ext2, ext3, oper_user_id, oper_user_name)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
            ps.setString(1, reqBO.getFileName());
            // A missing result is stored as 1, so a new record counts as in progress unless the
            // caller says otherwise.
            ps.setInt(2, reqBO.getImportResult() == null ? IMPORTING : reqBO.getImportResult());
            ps.setString(3, reqBO.getFaileReason());
            ps.setTimestamp(4, new java.sql.Timestamp(System.currentTimeMillis()));
            ps.setString(5, reqBO.getExt1());
            ps.setString(6, reqBO.getFileUrl());
            ps.setString(7, reqBO.getExt3());
            // setObject lets a null user id be stored as SQL NULL; setLong takes a primitive and
            // would fail on unboxing a null.
            ps.setObject(8, reqBO.getUserId());
            ps.setString(9, reqBO.getName());
            return ps;
        }, keys);
        UocOrdImportBusiRspBO rspBO = ok();
        // getKey throws when more than one key column comes back; a driver that returns no key
        // leaves importId null.
        rspBO.setImportId(keys.getKey() == null ? null : keys.getKey().longValue());
        return rspBO;
    }

    @Override
    public UocOrdImportBusiRspBO dealOrdImportUpdate(UocOrdImportBusiReqBO reqBO) {
        if (reqBO.getImportId() == null) {
            return fail("导入记录id不能为空");
        }
        // coalesce keeps the stored result and reason when the request leaves them null, so a call
        // carrying only failed lines changes just oper_time. For example, result 3 with no reason
        // keeps the old reason.
        int n = jdbcTemplate.update("update uoc_ord_import set import_result = coalesce(?, import_result), faile_reason = coalesce(?, faile_reason),"
                + " oper_time = ? where import_id = ?", reqBO.getImportResult(), reqBO.getFaileReason(), new Date(), reqBO.getImportId());
        // An id with no row returns before any failed line is written, so lines are never stored
        // for a missing import.
        if (n < 1) {
            return fail("未查询到导入记录：" + reqBO.getImportId());
        }
        if (!CollectionUtils.isEmpty(reqBO.getFaileList())) {
            for (UocOrdImportDataBO item : reqBO.getFaileList()) {
                // Each failed line is its own statement inside a try, so one bad line is logged
                // and skipped while the rest still go in; the answer stays success either way.
                try {
                    jdbcTemplate.update("insert into uoc_ord_import_faile_item (import_id, order_only_id, buyner_no, acquirer_id, consignee_id, sup_no,"
                                    + " material_category, origin, order_name, contact_name, contact_company, contact_address, contact_mobile,"
                                    + " sku_material_id, unit_name, purchase_count, organization_id, arrival_time, spec, model, fail_reason)"
                                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            reqBO.getImportId(), item.getOrderOnlyId(), item.getBuynerNo(), item.getAcquirerId(), item.getConsigneeId(),
                            item.getSupNo(), item.getMaterialCategory(), item.getOrigin(), item.getOrderName(), item.getContactName(),
                            item.getContactCompany(), item.getContactAddress(), item.getContactMobile(), item.getSkuMaterialId(),
                            item.getUnitName(), item.getPurchaseCount(), item.getOrganizationId(), item.getArrivalTime(), item.getSpec(),
                            item.getModel(), item.getFailReason());
                } catch (Exception e) {
                    log.error("导入失败明细入库失败，importId:{}，{}", reqBO.getImportId(), e.getMessage());
                }
            }
        }
        return ok();
    }

    @Override
    public UocOrdImportBusiRspBO dealOrdImportInsertGoodsTemp(UocOrdImportBusiReqBO reqBO) {
        // A null or empty list answers success without touching the database, which keeps an empty
        // batch insert away from the mapper.
        if (CollectionUtils.isEmpty(reqBO.getUocOrdGoodsTempBOS())) {
            return ok();
        }
        List<UocOrdGoodsTempPO> pos = new ArrayList<>();
        for (UocOrdGoodsTempBO bo : reqBO.getUocOrdGoodsTempBOS()) {
            UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
            // Properties are copied by matching name, so a field that the BO and PO name
            // differently stays unset on the PO.
            BeanUtils.copyProperties(bo, po);
            pos.add(po);
        }
        uocOrdGoodsTempMapper.insertBatch(pos);
        return ok();
    }

    /**
     * Each call builds a new response, so the insert can set importId on it without affecting any
     * other answer.
     */
    private static UocOrdImportBusiRspBO ok() {
        UocOrdImportBusiRspBO rspBO = new UocOrdImportBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static UocOrdImportBusiRspBO fail(String desc) {
        UocOrdImportBusiRspBO rspBO = new UocOrdImportBusiRspBO();
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(desc);
        return rspBO;
    }
}
