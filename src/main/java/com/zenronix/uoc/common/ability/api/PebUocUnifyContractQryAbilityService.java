package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebUocUnifyContractQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUocUnifyContractQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebUocUnifyContractQryAbilityService 查询合同信息
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebUocUnifyContractQryAbilityService")
public interface PebUocUnifyContractQryAbilityService {

	/**
	 * 查询合同
	 *
	 */
	@PostMapping("qryOrderContractInfo")
	PebUocUnifyContractQryAbilityRspBO qryOrderContractInfo(@RequestBody PebUocUnifyContractQryAbilityReqBO reqBO);
}
