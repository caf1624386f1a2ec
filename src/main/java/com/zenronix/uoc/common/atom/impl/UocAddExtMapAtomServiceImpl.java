/*
 * Checks extension-field requests, maps each one to an OrdExtMapPO with toPO and inserts it. add
 * writes a single row and addList writes a whole list as one batch. Every response comes from
 * answer: 100002 for bad input, 0000 for success.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocAddExtMapAtomService;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapListReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapRsqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import java.util.ArrayList;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Adds extension fields (code, name, value) to an order object in the order extension map, one
 * or a list at once; a field without an id gets a new one.
 */
@Service("uocAddExtMapAtomService")
public class UocAddExtMapAtomServiceImpl implements UocAddExtMapAtomService {

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocAddOrdExtMapRsqBO add(UocAddOrdExtMapReqBO req) {
        // orderId and fieldCode are the only required values. objType, objId, fieldName and
        // fieldValue may be null and are stored as given.
        if (req == null || req.getOrderId() == null || req.getFieldCode() == null) {
            return answer("100002", "扩展字段入参【订单ID】【字段编码】不能为空");
        }
        ordExtMapMapper.insert(toPO(req));
        return answer("0000", "成功");
    }

    @Override
    public UocAddOrdExtMapRsqBO addList(UocAddOrdExtMapListReqBO req) {
        // A null or empty list is refused, so insertBatch is never called with nothing.
        if (req == null || req.getUocAddOrdExtMapList() == null || req.getUocAddOrdExtMapList().isEmpty()) {
            return answer("100002", "扩展字段列表不能为空");
        }
        List<OrdExtMapPO> pos = new ArrayList<>();
        for (UocAddOrdExtMapReqBO bo : req.getUocAddOrdExtMapList()) {
            // One invalid entry rejects the whole list. The method returns before insertBatch, so
            // no entry is stored, not even the valid entries that came before it.
            if (bo.getOrderId() == null || bo.getFieldCode() == null) {
                return answer("100002", "扩展字段入参【订单ID】【字段编码】不能为空");
            }
            pos.add(toPO(bo));
        }
        ordExtMapMapper.insertBatch(pos);
        return answer("0000", "成功");
    }

    private OrdExtMapPO toPO(UocAddOrdExtMapReqBO bo) {
        OrdExtMapPO po = new OrdExtMapPO();
        // A caller-supplied id is kept as it is; only a null id draws a new one from the
        // generator. For example, an entry with id 42 is inserted as 42.
        po.setId(bo.getId() != null ? bo.getId() : orderGenerateIdUtil.nextId());
        po.setOrderId(bo.getOrderId());
        po.setObjType(bo.getObjType());
        po.setObjId(bo.getObjId());
        po.setFieldCode(bo.getFieldCode());
        po.setFieldName(bo.getFieldName());
        po.setFieldValue(bo.getFieldValue());
        return po;
    }

    /**
     * Builds a fresh response on each call; both public methods return only through it.
     */
    private UocAddOrdExtMapRsqBO answer(String code, String desc) {
        UocAddOrdExtMapRsqBO rsp = new UocAddOrdExtMapRsqBO();
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
