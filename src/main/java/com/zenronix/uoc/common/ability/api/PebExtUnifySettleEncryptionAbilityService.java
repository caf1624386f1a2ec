/*
 * Feign client for uoc-service with three POST endpoints. Two encryption calls share one request
 * type and one response type, and the decryption call has its own pair. Each call sends the
 * request as the body and decodes the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here repeat the ones written into the path below, so both must change
 * together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService")
public interface PebExtUnifySettleEncryptionAbilityService {
    /**
     * Takes the same types as dealObjectEncryption, and the two differ only by path.
     */
    @PostMapping("dealParamEncryption")
    PebExtUnifySettleEncryptionAbilityRspBO dealParamEncryption(@RequestBody PebExtUnifySettleEncryptionAbilityReqBO reqBO);

    /**
     * This is the only call in the interface that uses the decryption types.
     */
    @PostMapping("dealParamDecryption")
    PebExtUnifySettleDecryptionAbilityRspBO dealParamDecryption(@RequestBody PebExtUnifySettleDecryptionAbilityReqBO reqBO);

    /**
     * Its full path is the interface prefix followed by dealObjectEncryption.
     */
    @PostMapping("dealObjectEncryption")
    PebExtUnifySettleEncryptionAbilityRspBO dealObjectEncryption(@RequestBody PebExtUnifySettleEncryptionAbilityReqBO reqBO);
}
