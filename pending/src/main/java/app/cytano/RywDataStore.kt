package app.cytano

import app.await.AwaitResult
import app.rywdata.RywData

/**
 * Storage for RYW data that suspending callers write to, resolve by condition ID, and await
 * through conditions.
 */
interface RywDataStore {
    /**
     * Stores RYW data for a condition key.
     *
     * @param conditionID ID of the condition
     * @param conditionKey conditionKey of condition
     * @param rywData data for the condition
     */
    suspend fun setRywData(conditionID: String, conditionKey: ConditionKey, rywData: RywData)

    /**
     * Resolves conditions with the given ID.
     *
     * @param conditionID ID of the conditions to resolve
     */
    suspend fun resolveConditionsWithID(conditionID: String)

    /**
     * The result comes wrapped in AwaitResult rather than as bare RywData.
     */
    suspend fun getRywDataFromAwaitableCondition(condition: AwaitableCondition): AwaitResult<RywData>
}
