/*
 * Builds one schedule-board count row for a given point type and board type over a set of package
 * ids. The endpoint validates the request, loads the overtime-day configuration from the user
 * center and indexes it by "projectCode_stageCode". It then loads work-bench records for the ids.
 * coverExpireTimeKey picks the configuration entry for the request, and computeWorkDayBefore turns
 * its day count into a cutoff date. Records created before that cutoff count as overtime. Empty
 * ids short-circuit to a zero row via coverZero, and transStr fills the display labels on both
 * paths.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;
import com.zenronix.uoc.base.constants.UocWorkBenchConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocWorkBenchProjectScheduleBoardQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWorkBeanchRspBO;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchProjectScheduleBoardQryReqBo;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchProjectScheduleBoardQryRspBo;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchProjectScheduleBoardQryRspBoCountRows;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchQryBO;
import com.zenronix.uoc.dao.UocSchemeTempMapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWorkBenchProjectScheduleBoardQryAbilityService")
public class UocWorkBenchProjectScheduleBoardQryAbilityServiceImpl implements UocWorkBenchProjectScheduleBoardQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger( UocWorkBenchProjectScheduleBoardQryAbilityServiceImpl.class );
    /**
     * Mapper providing getCgfa, which returns the work-bench records counted by the board.
     */
    @Autowired
    private UocSchemeTempMapper uocSchemeTempMapper;
    /**
     * Remote user-center service supplying the overtime-days configuration per project and stage
     * code.
     */
    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;


    /**
     * Counts distinct object ids in the loaded records as "doing". Among those with a non-null
     * create time earlier than the configured number of working days ago, it counts distinct ids
     * again as "overtime". Both id sets are returned alongside the single row so callers can reuse
     * them.
     */
    @PostMapping("qryUserProjectScheduleBoard")
    public UocWorkBenchProjectScheduleBoardQryRspBo qryUserProjectScheduleBoard(@RequestBody UocWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        // Validation runs first, so a null request or missing type fields throw before getObjIds
        // is read.
        val( reqBo );
        if (CollectionUtils.isEmpty( reqBo.getObjIds() )) {
            return coverZero( reqBo );
        }
        //超时配置
        UmcWorkBenchOvertimeConfigQryReqBo overTimeReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();
        // Overtime type 2 is sent with the centre code, which the concatenation builds as the
        // string "CFC".
        overTimeReqBo.setOvertimeType( 2 );
        overTimeReqBo.setCenterCode( 'C' + "FC" );
        UmcWorkBenchOvertimeConfigQryRspBo overTimeRspBo = umcWorkBenchOvertimeConfigQryAbilityService.qryList(overTimeReqBo);
        Map<String, UmcWaitDoneOvertimeConfigBO> overtimeMap = new HashMap<>();
        if ("0000".equals( overTimeRspBo.getRespCode() ) && !CollectionUtils.isEmpty( overTimeRspBo.getConfigList() )) {
            // Keys combine project and stage code, for example "ZB" and "SCHEME" give "ZB_SCHEME",
            // matching the format coverExpireTimeKey produces. On duplicate keys the first entry
            // is kept. A failed or empty configuration response leaves the map empty.
            overtimeMap = overTimeRspBo.getConfigList().stream().collect( Collectors.toMap( e -> e.getProjectCode() + "_" + e.getStageCode(), e -> e, (k, v) -> k ) );
        }
        //查询订单数量
        Set<Long> totalObjIds = new HashSet<>();
        Set<Long> overTimeObjIds = new HashSet<>();
        List<UocWorkBeanchRspBO> dataList = new ArrayList<>();
        // A query failure is logged and swallowed. dataList stays empty, so the request returns a
        // zero row with "0000" instead of an error.
        try {
            UocWorkBenchQryBO workBeanchQryBO = new UocWorkBenchQryBO();
            workBeanchQryBO.setPackIds( reqBo.getObjIds() );
            dataList = uocSchemeTempMapper.getCgfa( workBeanchQryBO );
        } catch (Exception e) {
            log.error("查询订单数量失败",e);
        }

        List<UocWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows = new ArrayList<>();
        UocWorkBenchProjectScheduleBoardQryRspBoCountRows row = new UocWorkBenchProjectScheduleBoardQryRspBoCountRows();
        row.setPointType( reqBo.getPointType() );
        row.setBoardQueryType( reqBo.getBoardQueryType() );
        transStr( reqBo, row );
        if (CollectionUtils.isEmpty( dataList )) {
            row.setDoingCount( 0 );
            row.setOverTimeCount( 0 );
        } else {

            // Records are collapsed by object id, so several records for one id count once.
            totalObjIds = dataList.stream().map( e -> e.getObjId() ).collect( Collectors.toSet());
            row.setDoingCount(totalObjIds.size());
            // -999 marks "no configuration for this key". The map is looked up twice with the same
            // computed key.
            Integer days = overtimeMap.get( coverExpireTimeKey( reqBo ) ) == null ? -999 : overtimeMap.get( coverExpireTimeKey( reqBo ) ).getOvertime().intValue();
            // Without a configured limit, nothing is treated as overdue.
            if (Integer.valueOf(-999).equals( days )) {
                row.setOverTimeCount( 0 );
            } else {
                // For example, with days = 3 on a Wednesday, the cutoff is the previous Friday at
                // the current time of day. Records created strictly before it are overtime.
                Date date = computeWorkDayBefore( days );
                for (UocWorkBeanchRspBO workBeanchRspBO : dataList) {
                    // Records without a create time are never counted as overtime.
                    if (workBeanchRspBO.getCreateTime() != null && workBeanchRspBO.getCreateTime().before( date ))
                        overTimeObjIds.add( workBeanchRspBO.getObjId() );

                }
                row.setOverTimeCount( overTimeObjIds.size() );
            }
        }
        countRows.add( row );
        UocWorkBenchProjectScheduleBoardQryRspBo rspBo = new UocWorkBenchProjectScheduleBoardQryRspBo();
        rspBo.setCountRows( countRows );
        // Empty sets are returned when no data was found. coverZero, by contrast, does not set
        // these two fields at all.
        rspBo.setTotalObjIds( totalObjIds );
        rspBo.setOverTimeObjIds( overTimeObjIds );
        rspBo.setTag( reqBo.getTag() );
        rspBo.setRespCode( "0000" );
        rspBo.setRespDesc( "成功" );

        return rspBo;
    }

    /**
     * Error code "100001" is used for all three missing-input cases.
     */
    private void val(UocWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        if (reqBo == null)
            throw new UocProBusinessException( "100001", "入参对象不能为空！" );
        if (reqBo.getPointType() == null)
            throw new UocProBusinessException( "100001", "[pointType]不能为空" );
        if (reqBo.getBoardQueryType() == null)
            throw new UocProBusinessException( "100001", "[boardQueryType]不能为空" );
    }

    /**
     * Builds the configuration key as a board prefix plus a point suffix. For example,
     * NO_BID_NO_ENTRUST with INQUIRY gives "FZ_NO_ENTRUST_XJS".
     */
    String coverExpireTimeKey(UocWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        StringBuilder key = new StringBuilder();
        // Any board type other than BID and NO_BID_NO_ENTRUST falls through to the "FZ_ENTRUST_"
        // prefix.
        if (UocWorkBenchConstants.BoardQueryType.BID.equals( reqBo.getBoardQueryType() )) {
            key.append( "ZB_" );
        } else if (UocWorkBenchConstants.BoardQueryType.NO_BID_NO_ENTRUST.equals( reqBo.getBoardQueryType() )) {
            key.append( "FZ_NO_ENTRUST_" );
        } else
            key.append( "FZ_ENTRUST_" );

        // ORDER and every unmatched point type share the "ORDER" suffix. DEFINE maps to "SCALING"
        // here, although transStr gives it no label.
        if (UocWorkBenchConstants.PointType.SIMPLE_PLAN.equals( reqBo.getPointType() )) {
            key.append( "JYJH" );
        } else if (UocWorkBenchConstants.PointType.SCHEME.equals( reqBo.getPointType() )) {
            key.append( "SCHEME" );
        } else if (UocWorkBenchConstants.PointType.ENTRUST.equals( reqBo.getPointType() )) {
            key.append( "WTS" );
        } else if (UocWorkBenchConstants.PointType.INQUIRY.equals( reqBo.getPointType() )) {
            key.append( "XJS" );
        } else if (UocWorkBenchConstants.PointType.TENDER.equals( reqBo.getPointType() )) {
            key.append( "LXZB" );
        } else if (UocWorkBenchConstants.PointType.INQUIRY_QUOTE.equals( reqBo.getPointType() )) {
            key.append( "XBJ" );
        } else if (UocWorkBenchConstants.PointType.DEFINE.equals( reqBo.getPointType() )) {
            key.append( "SCALING" );
        } else if (UocWorkBenchConstants.PointType.CONTRACT.equals( reqBo.getPointType() )) {
            key.append( "CONTRACT" );
        } else
            key.append( "ORDER" );

        return key.toString();
    }

    /**
     * 计算从当前时间往前推cutoffDay个工作日的日期
     *
     * @return 目标日期
     */
    public static Date computeWorkDayBefore(Integer cutoffDay) {
        // Only Saturdays and Sundays are skipped, and the time of day of "now" is kept. With
        // cutoffDay = 1 on a Monday, the loop steps back through Sunday and Saturday, counts
        // Friday and returns Friday. Zero or negative values return the current time.
        int workDays = 0;
        Calendar calendar = Calendar.getInstance();
        // 循环，直到累计了cutoffDay个工作日
        while (workDays < cutoffDay) {
            // The day is decremented before it is checked, so today itself is never counted as a
            // working day.
            calendar.add( Calendar.DAY_OF_YEAR, -1 );
            // 获取当前日期是星期几，1代表星期日，2代表星期一，...，7代表星期六
            int dayOfWeek = calendar.get( Calendar.DAY_OF_WEEK );
            // 如果不是周六或周日，就算作一个工作日
            if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                workDays++;
            }
        }
        return calendar.getTime();
    }

    /**
     * Used when no object ids are given. It returns the same single-row shape with zero counts and
     * success, without calling the configuration or mapper.
     */
    private UocWorkBenchProjectScheduleBoardQryRspBo coverZero(UocWorkBenchProjectScheduleBoardQryReqBo reqBo) {
        UocWorkBenchProjectScheduleBoardQryRspBoCountRows row = new UocWorkBenchProjectScheduleBoardQryRspBoCountRows();
        row.setPointType( reqBo.getPointType() );
        row.setBoardQueryType( reqBo.getBoardQueryType() );
        this.transStr( reqBo, row );
        row.setDoingCount( 0 );
        row.setOverTimeCount( 0 );
        UocWorkBenchProjectScheduleBoardQryRspBo rspBo = new UocWorkBenchProjectScheduleBoardQryRspBo();
        List<UocWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows = new ArrayList<>();
        countRows.add( row );
        rspBo.setCountRows( countRows );
        rspBo.setTag( reqBo.getTag() );
        rspBo.setRespCode( "0000" );
        rspBo.setRespDesc( "成功" );
        return rspBo;
    }

    /**
     * The board label is read from the row, so the row's board type must be set before this is
     * called. The point label is read from the request.
     */
    private void transStr(UocWorkBenchProjectScheduleBoardQryReqBo reqBo, UocWorkBenchProjectScheduleBoardQryRspBoCountRows row) {
        // Unmatched board types leave boardQueryTypeStr unset. Unlike coverExpireTimeKey, this
        // chain has no default.
        if (UocWorkBenchConstants.BoardQueryType.BID.equals( row.getBoardQueryType() )) {
            row.setBoardQueryTypeStr( "招标寻源" );
        } else if (UocWorkBenchConstants.BoardQueryType.NO_BID_NO_ENTRUST.equals( row.getBoardQueryType() )) {
            row.setBoardQueryTypeStr( "非招寻源" );
        } else if (UocWorkBenchConstants.BoardQueryType.NO_BID_ENTRUST.equals( row.getBoardQueryType() )) {
            row.setBoardQueryTypeStr( "非招委托" );
        }
        // DEFINE and any unmatched point type leave pointTypeStr unset.
        if (UocWorkBenchConstants.PointType.SIMPLE_PLAN.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "简易计划" );
        } else if (UocWorkBenchConstants.PointType.SCHEME.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "方案" );
        } else if (UocWorkBenchConstants.PointType.ENTRUST.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "委托书" );
        } else if (UocWorkBenchConstants.PointType.INQUIRY.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "询价书" );
        } else if (UocWorkBenchConstants.PointType.TENDER.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "立项招标" );
        } else if (UocWorkBenchConstants.PointType.INQUIRY_QUOTE.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "询报价" );
        } else if (UocWorkBenchConstants.PointType.CONTRACT.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "合同执行" );
        } else if (UocWorkBenchConstants.PointType.ORDER.equals( reqBo.getPointType() )) {
            row.setPointTypeStr( "订单" );
        }
    }

}
