// Stand-in for the member centre (umc) record views: turns seed records into the response BOs.
package com.zenronix.umc.stub;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;

/** Builds the BOs the member centre answers with from {@link UmcSeed} records. */
final class UmcConv {
    private UmcConv() {
    }

    static UmcEnterpriseOrgBO org(UmcSeed seed, UmcSeed.Org o) {
        if (o == null) {
            return null;
        }
        UmcEnterpriseOrgBO bo = new UmcEnterpriseOrgBO();
        bo.setOrgId(o.getOrgId());
        bo.setParentId(o.getParentId());
        bo.setOrgCode(o.getOrgCode());
        bo.setOrgName(o.getOrgName());
        bo.setOrgFullName(o.getOrgName());
        bo.setBuyerOrgName(o.getOrgName());
        bo.setOrgType(o.getOrgType());
        bo.setErpOrgCode(o.getErpOrgCode());
        bo.setErpStorage(o.getErpStorage());
        bo.setIsPushWms(o.getIsPushWms());
        bo.setIsPushSiku(o.getIsPushSiku());
        bo.setDockPaySettlePlatFormYn(o.getDockPaySettlePlatFormYn());
        bo.setPushParent(o.getPushParent());
        bo.setPhone(o.getPhone());
        bo.setAddress(o.getAddress());
        bo.setLinkMan(o.getLinkMan());
        bo.setStatus("1");
        String path = seed.treePath(o);
        bo.setOrgTreePath(path);
        bo.setDeep(path.split("-").length);
        UmcSeed.Org parent = seed.org(o.getParentId());
        bo.setParentName(parent == null ? null : parent.getOrgName());
        return bo;
    }

    static UmcMemDetailInfoAbilityBO member(UmcSeed seed, UmcSeed.User u) {
        if (u == null) {
            return null;
        }
        UmcMemDetailInfoAbilityBO bo = new UmcMemDetailInfoAbilityBO();
        bo.setMemId(u.getUserId());
        bo.setUserId(u.getUserId());
        bo.setMemName1(u.getName());
        bo.setMemName2(u.getName());
        bo.setRegAccount(u.getRegAccount());
        bo.setRegAccountMain(u.getRegAccount());
        bo.setAgentAccount(u.getRegAccount());
        bo.setAgentId(u.getUserId());
        bo.setOccupation(u.getWorkNo());
        bo.setRegMobile(u.getMobile());
        bo.setRegEmail(u.getEmail());
        UmcSeed.Org o = seed.org(u.getOrgId());
        if (o != null) {
            bo.setOrgId(o.getOrgId());
            bo.setOrgCode(o.getOrgCode());
            bo.setOrgName(o.getOrgName());
            bo.setOrgTreePath(seed.treePath(o));
            bo.setHrOrgCode(o.getErpOrgCode());
            bo.setHrOrgName(o.getOrgName());
        }
        return bo;
    }

    static UmcSupplierInfoBO supplier(UmcSeed.Supplier s) {
        if (s == null) {
            return null;
        }
        UmcSupplierInfoBO bo = new UmcSupplierInfoBO();
        bo.setSupplierId(s.getSupplierId());
        bo.setSupplierCode(s.getSupplierCode());
        bo.setSupplierName(s.getSupplierName());
        bo.setErpOrgCode(s.getErpOrgCode());
        bo.setConsignerName(s.getLinkMan());
        bo.setPhoneNumber(s.getLinkPhone());
        bo.setFileStatus(s.getFileStatus());
        return bo;
    }
}
