/*
 * Estimates one axis's velocity from timestamped positions kept in a 20-slot ring buffer.
 * addSample overwrites the oldest slot. getCurrentVelocity walks back from the newest sample to
 * collect recent, closely spaced ones, then applies a least-squares polynomial fit or an impulse
 * estimate, whichever strategy was chosen at construction. The result is scaled by 1000 and
 * clamped to the given maximum.
 */
package unnamed;

public final class VelocityTracker {
   public final boolean differential;
   public final EstimationStrategy strategy;
   public final int minSampleCount;
   public final VelocitySample[] samples;
   /**
    * Scratch arrays filled newest-first on each query; ages are stored as negative offsets from
    * the newest timestamp.
    */
   public final float[] positions;
   public final float[] ages;
   /**
    * Receives the polynomial fit; index 1 is the slope that is read as the velocity.
    */
   public final float[] coefficients;
   /**
    * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1.
    */
   public int index;

   public VelocityTracker() {
      this(false, EstimationStrategy.Lsq2);
   }

   /**
    * The int argument is ignored; this constructor just builds a differential tracker using the
    * impulse strategy.
    */
   public VelocityTracker(int differentialMarker) {
      this(true, EstimationStrategy.Impulse);
   }

   public VelocityTracker(boolean differential, EstimationStrategy strategy) {
      this.differential = differential;
      this.strategy = strategy;
      if (differential && strategy.equals(EstimationStrategy.Lsq2)) {
         ErrorUtils.illegalState("Lsq2 not (yet) supported for differential axes");
         throw null;
      }
      int ordinal = strategy.ordinal();
      int minSampleCount;
      // Ordinal 0 needs at least 3 samples and ordinal 1 needs 2; any other ordinal is rejected.
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorUtils.noBranchMatched();
            throw null;
         }
         minSampleCount = 2;
      } else {
         minSampleCount = 3;
      }
      this.minSampleCount = minSampleCount;
      this.samples = new VelocitySample[20];
      this.positions = new float[20];
      this.ages = new float[20];
      this.coefficients = new float[3];
   }

   public final void addSample(float position, long timestamp) {
      // Advancing before writing keeps index on the newest sample, and after slot 19 it wraps to
      // 0, overwriting the oldest. Slots are allocated once and then reused.
      int index = (this.index + 1) % 20;
      this.index = index;
      VelocitySample[] samples = this.samples;
      VelocitySample sample = samples[index];
      if (sample == null) {
         VelocitySample created = new VelocitySample();
         created.timestamp = timestamp;
         created.position = position;
         samples[index] = created;
         return;
      }
      sample.timestamp = timestamp;
      sample.position = position;
   }

   public final float getCurrentVelocity(float maximumVelocity) {
      // Negative, zero and NaN limits all fail this check.
      if (!(maximumVelocity > 0.0F)) {
         Assertions.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      int index = this.index;
      VelocitySample[] samples = this.samples;
      VelocitySample newestSample = samples[index];
      float velocity;
      if (newestSample != null) {
         int sampleCount = 0;
         VelocitySample previousSample = newestSample;
         EstimationStrategy strategy;
         float[] positions;
         float[] ages;
         boolean differential;
         // Collect samples from newest to oldest until they get too old or too far apart.
         do {
            VelocitySample sample = samples[index];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            ages = this.ages;
            if (sample == null) {
               break;
            }

            long newestTime = newestSample.timestamp;
            long sampleTime = sample.timestamp;
            // age is the time back from the newest sample. gap is measured from the previously
            // collected sample, or from the newest one for non-Lsq2 strategies on non-differential
            // axes. Collection stops once age exceeds 100 or gap exceeds 40.
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previousSample.timestamp);
            previousSample = strategy != EstimationStrategy.Lsq2 && !differential ? newestSample : sample;
            if (age > 100.0F || gap > 40.0F) {
               break;
            }

            positions[sampleCount] = sample.position;
            ages[sampleCount] = -age;
            // Steps back one slot, wrapping from 0 to 19; the loop collects at most 20 samples.
            index = (index == 0 ? 20 : index) - 1;
         } while (++sampleCount < 20);

         if (sampleCount >= this.minSampleCount) {
            int ordinal = strategy.ordinal();
            float estimate;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorUtils.noBranchMatched();
                  return 0.0F;
               }

               // Impulse strategy: accumulate the kinetic energy of each step between samples.
               int lastIndex = sampleCount - 1;
               // The loop runs from the oldest collected sample toward the newest. Take two
               // samples at ages -10 and 0 with positions 0 and 20: the step velocity is 2, and
               // work is 4, halved to 2 on the first step. The estimate is sqrt(2 * 2) = 2, or
               // 2000 after scaling.
               float laterAge = ages[lastIndex];
               int current = lastIndex;
               float work = 0.0F;
               while (current > 0) {
                  int earlier = current - 1;
                  float earlierAge = ages[earlier];
                  if (laterAge != earlierAge) {
                     // On differential axes the step uses only the newer sample's position,
                     // negated, divided by the time step.
                     float stepVelocity = (differential ? -positions[earlier] : positions[current] - positions[earlier]) / (laterAge - earlierAge);
                     float velocityDelta = stepVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
                     work += Math.abs(stepVelocity) * velocityDelta;
                     if (current == lastIndex) {
                        work *= 0.5F;
                     }
                  }

                  current--;
                  laterAge = earlierAge;
               }

               estimate = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               estimate = 0.0F;
               try {
                  float[] coefficients = this.coefficients;
                  LeastSquares.polyFit(ages, positions, sampleCount, coefficients);
                  // A fit that throws IllegalArgumentException leaves the estimate at 0.
                  estimate = coefficients[1];
               } catch (IllegalArgumentException ignored) {
               }
            }

            velocity = estimate * 1000.0F;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      // Zero and NaN give 0; otherwise the result is clamped to plus or minus maximumVelocity, so
      // a maximum of 400 turns -650 into -400.
      if (velocity == 0.0F || Float.isNaN(velocity)) {
         velocity = 0.0F;
      } else if (velocity > 0.0F) {
         if (velocity > maximumVelocity) {
            velocity = maximumVelocity;
         }
      } else {
         float minimumVelocity = -maximumVelocity;
         if (velocity < minimumVelocity) {
            velocity = minimumVelocity;
         }
      }

      return velocity;
   }
}
