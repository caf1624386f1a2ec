/*
 * Creates a quick quotation: one header row and one item row per requested item, all sharing a
 * generated id, a short random number and a name built from today's date and a daily count.
 * dealQuotationCreate calls selectCount before the header is inserted, so the count covers only
 * quotations created earlier today. Header and items take the same company, operator and creator
 * fields from the request, and both start in the in-progress status. Each insert is checked by its
 * row count, and a shortfall raises a business exception with code 103034; on success the response
 * carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQuotationCreateBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDealQuotationCreateBusiService;
import com.zenronix.uoc.dao.UocQuotationInfoMapper;
import com.zenronix.uoc.dao.UocQuotationItemMapper;
import com.zenronix.uoc.po.UocQuotationInfoPo;
import com.zenronix.uoc.po.UocQuotationItemPo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocDaYaoDealQuotationCreateBusiServiceImpl implements UocDaYaoDealQuotationCreateBusiService {

    @Autowired
    private UocQuotationInfoMapper uocQuotationInfoMapper;

    @Autowired
    private UocQuotationItemMapper uocQuotationItemMapper;

    @Override
    public UocDaYaoDealQuotationCreateRspBO dealQuotationCreate(UocDaYaoDealQuotationCreateReqBO busiReqBO) {
        //主键
        Long quoId = Sequence.getInstance().nextId();

        // The date uses the JVM default time zone, as selectCount does. The name is the fixed
        // prefix, this yyyyMMdd string and today's count with no separator; with three quotations
        // already created today the name ends with the date string followed by 3.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String format = simpleDateFormat.format(new Date());
        //报价单名称
        String quoName = "快速报价"+format+selectCount();
        //编码
        String quoNo = UUID.randomUUID().toString().substring(30);

        // quoNo holds the last six characters of a random UUID string: a UUID string has 36
        // characters, so substring(30) keeps six hex digits.
        UocQuotationInfoPo uocQuotationInfoPo = new UocQuotationInfoPo();
        uocQuotationInfoPo.setQuotationId(quoId);
        uocQuotationInfoPo.setQuotationName(quoName);
        uocQuotationInfoPo.setQuotationNo(quoNo);
        uocQuotationInfoPo.setCreateTime(new Date());
        uocQuotationInfoPo.setCompanyId(busiReqBO.getCompanyId());
        uocQuotationInfoPo.setCompanyName(busiReqBO.getCompanyName());
        //进行中
        uocQuotationInfoPo.setStatus(UocConstant.QuoStatus.ING);
        uocQuotationInfoPo.setIsDel(UocConstant.IsDel.USE);
        uocQuotationInfoPo.setCreateId(busiReqBO.getMemId());
        uocQuotationInfoPo.setCreateName(busiReqBO.getName());
        uocQuotationInfoPo.setOperId(busiReqBO.getMemId());
        uocQuotationInfoPo.setOperName(busiReqBO.getName());
        uocQuotationInfoPo.setOperTime(new Date());
        // The header is inserted before any item is built; a count below one aborts with 103034
        // before any item is written.
        int insert = uocQuotationInfoMapper.insert(uocQuotationInfoPo);
        if (insert<1){
            throw new UocProBusinessException("103034","新增报价主体异常，请联系管理员！");
        }

        List<UocQuotationItemPo> uocQuotationItemPos = new ArrayList<>();
        // The request's item list must be non-null because the for-each dereferences it; an empty
        // list skips the item insert entirely.
        for (UocDaYaoQuotationCreateBO uocDaYaoQuotationCreateBO:busiReqBO.getUocDaYaoQuotationItemListBOS()){
            //主键
            Long quoItemId = Sequence.getInstance().nextId();
            UocQuotationItemPo uocQuotationItemPo = new UocQuotationItemPo();
            // Same-named properties are copied first so that the setters below override any id,
            // quotation, operator, company or status values the request item may carry.
            BeanUtils.copyProperties(uocDaYaoQuotationCreateBO,uocQuotationItemPo);
            uocQuotationItemPo.setQuotationId(quoId);
            uocQuotationItemPo.setQuotationNo(quoNo);
            uocQuotationItemPo.setQuotationName(quoName);
            uocQuotationItemPo.setQuotationItemId(quoItemId);
            uocQuotationItemPo.setOperId(busiReqBO.getMemId());
            uocQuotationItemPo.setOperName(busiReqBO.getName());
            uocQuotationItemPo.setOperTime(new Date());
            uocQuotationItemPo.setCompanyId(busiReqBO.getCompanyId());
            uocQuotationItemPo.setCompanyName(busiReqBO.getCompanyName());
            uocQuotationItemPo.setCreateId(busiReqBO.getMemId());
            uocQuotationItemPo.setCreateName(busiReqBO.getName());
            uocQuotationItemPo.setCreateTime(new Date());
            //进行中
            uocQuotationItemPo.setStatus(UocConstant.QuoStatus.ING);
            uocQuotationItemPo.setIsDel(UocConstant.IsDel.USE);

            uocQuotationItemPos.add(uocQuotationItemPo);
        }
        // insertBatch must report at least one row per item; fewer raises 103034 after the header
        // has already been inserted.
        if (!CollectionUtils.isEmpty(uocQuotationItemPos)){
            int insertBatch = uocQuotationItemMapper.insertBatch(uocQuotationItemPos);
            if (insertBatch<uocQuotationItemPos.size()){
                throw new UocProBusinessException("103034","新增报价明细异常，请联系管理员！");
            }
        }

        UocDaYaoDealQuotationCreateRspBO uocDaYaoDealQuotationCreateRspBO = new UocDaYaoDealQuotationCreateRspBO();
        uocDaYaoDealQuotationCreateRspBO.setRespCode("0000");
        uocDaYaoDealQuotationCreateRspBO.setRespDesc("成功");

        return uocDaYaoDealQuotationCreateRspBO;
    }

    /**
     * Counts quotation headers whose create time falls within the current local day by passing
     * that day's start and end to getList; a null or empty result counts as 0.
     */
    private int selectCount(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Midnight is found by shifting to local time with the raw offset, truncating to whole
        // days and shifting back. With offset 28,800,000 and now at 100,000,000 ms, 128,800,000 /
        // 86,400,000 gives 1 day, so the start is 86,400,000 - 28,800,000 = 57,600,000.
        Long currentTimeMillis = System.currentTimeMillis();
        // 获取当日0点时间（注意时区，取本地默认时区）
        Long startMillis = ((currentTimeMillis + TimeZone.getDefault().getRawOffset()) / (1000 * 3600 * 24) * (1000 * 3600 * 24) - TimeZone.getDefault().getRawOffset());
        String startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(startMillis);

        // 当日23:59时间戳
        Long endMillis = startMillis + 1000 * 3600 * 24 - 1;
        // endMillis is the last millisecond before the next midnight. After the round trip through
        // the seconds-only pattern, the end bound becomes 23:59:59 with zero milliseconds.
        String endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(endMillis);

        Date start= null;
        Date end=null;
        // If parsing fails, the trace is printed, the bounds stay null, and the query still runs.
        try {
            start = formatter.parse(startDate);
            end = formatter.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        UocQuotationInfoPo uocQuotationInfoPo = new UocQuotationInfoPo();
        uocQuotationInfoPo.setCreateTimeStart(start);
        uocQuotationInfoPo.setCreateTimeEnd(end);
        List<UocQuotationInfoPo> list = uocQuotationInfoMapper.getList(uocQuotationInfoPo);
        int count = 0;
        if (!CollectionUtils.isEmpty(list)){
            count = list.size();
        }

        return count;
    }
}
